package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** Stand-in for Bukkit's InventoryClickEvent: a click on one slot of the view a player has open. */
public class InventoryClickEvent {
	private final Player player;
	private final Inventory view;
	private final int slot;
	private boolean cancelled;

	public InventoryClickEvent(Player player, Inventory view, int slot) {
		this.player = player;
		this.view = view;
		this.slot = slot;
	}

	public Player getWhoClicked() {
		return player;
	}

	/**
	 * The slot indexes only the open inventory here; Bukkit's view also spans the player's own
	 * inventory.
	 */
	public ItemStack getCurrentItem() {
		return view.getItem(slot);
	}

	public Inventory getView() {
		return view;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
