package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/** Stand-in for Bukkit's ItemStack: a material, an amount and a meta. */
public class ItemStack {
	private final Material type;
	private final int amount;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	/**
	 * The same meta object comes back each time, so edits show without setItemMeta; Bukkit returns
	 * a copy.
	 */
	public ItemMeta getItemMeta() {
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	/** MATERIAL xAMOUNT "name" [lore] */
	@Override
	public String toString() {
		return type + " x" + amount + " \"" + meta.getDisplayName() + "\" " + meta.getLore();
	}
}
