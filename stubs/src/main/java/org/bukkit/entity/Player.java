package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** Stand-in for Bukkit's Player: a location, a game mode, 36 slots and a helmet, the menu open if any and the item on the cursor. */
public class Player extends CommandSender {
	private final boolean playedBefore;
	private final Inventory inventory = new Inventory(36, "Inventory");
	private Location location;
	private GameMode gameMode = GameMode.SURVIVAL;
	private Inventory menu;
	private ItemStack cursor;

	public Player(String name, Location location, boolean playedBefore) {
		super(name);
		this.location = location;
		this.playedBefore = playedBefore;
	}

	public boolean hasPlayedBefore() {
		return playedBefore;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/** Nothing to do: the stand-in has no client to send the inventory to. */
	public void updateInventory() {
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	/** The menu open, else the player's own inventory. */
	public Inventory getOpenInventory() {
		return menu == null ? inventory : menu;
	}

	/**
	 * Bukkit fires open and close events and returns a view; here the menu is only swapped in, and
	 * closeInventory just clears it.
	 */
	public void openInventory(Inventory menu) {
		this.menu = menu;
	}

	public void closeInventory() {
		menu = null;
	}

	public ItemStack getItemOnCursor() {
		return cursor;
	}

	public void setItemOnCursor(ItemStack cursor) {
		this.cursor = cursor;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public void teleport(Location location) {
		this.location = location;
	}
}
