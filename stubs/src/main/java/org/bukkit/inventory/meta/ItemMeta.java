package org.bukkit.inventory.meta;

import java.util.List;

/** Stand-in for Bukkit's ItemMeta: an item's display name ("" when unset) and lore. */
public class ItemMeta {
	private String displayName = "";
	/**
	 * Bukkit's getLore gives null for an item with no lore.
	 */
	private List<String> lore = List.of();

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public List<String> getLore() {
		return lore;
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}
}
