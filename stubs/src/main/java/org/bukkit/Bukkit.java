package org.bukkit;

import org.bukkit.inventory.Inventory;

/** Stand-in for Bukkit's static gateway to the running stand-in server. */
public final class Bukkit {
	static Server server;

	private Bukkit() {
	}

	public static void broadcastMessage(String message) {
		server.broadcastMessage(message);
	}

	/**
	 * The holder is ignored here; Bukkit keeps it and returns it from the inventory's getHolder.
	 */
	public static Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(size, title);
	}
}
