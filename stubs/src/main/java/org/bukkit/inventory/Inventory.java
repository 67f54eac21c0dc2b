package org.bukkit.inventory;

import java.util.Arrays;

/** Stand-in for Bukkit's Inventory and its view: a player's own (with a helmet) or a menu, with a title. */
public class Inventory {
	private final ItemStack[] items;
	private final String title;
	private ItemStack helmet;

	public Inventory(int size, String title) {
		this.items = new ItemStack[size];
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	public ItemStack getHelmet() {
		return helmet;
	}

	/**
	 * Any Inventory takes a helmet here, a menu too; in Bukkit only PlayerInventory has one.
	 */
	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
	}

	public void clear() {
		Arrays.fill(items, null);
		helmet = null;
	}

	/** The title, then each non-empty slot. */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(title);
		for (int slot = 0; slot < items.length; slot++) {
			if (items[slot] != null) {
				text.append(" | ").append(slot).append(": ").append(items[slot]);
			}
		}
		return text.toString();
	}
}
