/*
 * Fires join, respawn, interact and click events through console lines, then checks the plug-in's
 * listeners by the messages, inventories and open menu they leave. The map is the item in PAPER,
 * put in slot 4 on a first join. Using it empties the inventory and opens a five-entry menu, and
 * clicking an entry empties the inventory and closes the menu.
 */
package fr.calvoro.first;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class MonPluginListenersTest extends OnServer {
	static final String PAPER = "PAPER x1 \"§5MAP\" [§amap]";

	@Test
	void joinWelcomesAndGivesTheMapOnlyTheFirstTime() {
		Player alice = join("alice");
		assertEquals("§4bienvenue §adans §ple §5serveur §4§aalice§4", last(alice.getMessages(), 1));
		assertEquals("Inventory | 4: " + PAPER, alice.getInventory().toString());
		server.handle("quit alice");
		// Server builds a new Player on every join, so the empty inventory shows only that no map
		// is given. The second join has hasPlayedBefore true because the name is still in joined.
		alice = join("alice");
		assertEquals("test", last(alice.getMessages(), 1));
		assertEquals("Inventory", alice.getInventory().toString());
	}

	@Test
	void respawnPutsThePlayerInSurvival() {
		Player alice = join("alice");
		server.handle("gamemode alice CREATIVE");
		server.handle("respawn alice");
		assertEquals(GameMode.SURVIVAL, alice.getGameMode());
	}

	@Test
	void interactWithTheMapClearsTheInventoryAndOpensTheMenu() {
		Player alice = join("alice");
		alice.getInventory().setItem(0, new ItemStack(Material.BRICK, 1));
		// Slot 1 is empty and slot 0 holds a brick; neither one opens the menu or changes the
		// inventory.
		server.handle("interact alice 1");
		server.handle("interact alice 0");
		assertSame(alice.getInventory(), alice.getOpenInventory());
		assertEquals("Inventory | 0: BRICK x1 \"\" [] | 4: " + PAPER, alice.getInventory().toString());
		server.handle("interact alice 4");
		assertEquals("Inventory", alice.getInventory().toString());
		assertEquals("§7map | 9: DIAMOND_PICKAXE x1 \"§2map 1\" [MAP] | 11: DIAMOND_CHESTPLATE x2 \"§2map 2\" [MAP]"
				+ " | 13: DIAMOND_BLOCK x3 \"§2map 3\" [MAP] | 15: DIAMOND_SWORD x4 \"§2map 4\" [MAP]"
				+ " | 17: DIAMOND_SWORD x5 \"§2map 5\" [MAP]", alice.getOpenInventory().toString());
	}

	@Test
	void clicksOnTheMapAndTheMenuEntries() {
		Player alice = join("alice");
		ItemStack brick = new ItemStack(Material.BRICK, 1);
		// The map is moved from slot 4 to slot 7 to see whether the click puts it back.
		alice.getInventory().setItem(7, alice.getInventory().getItem(4));
		alice.getInventory().setItem(4, null);
		// With no menu open, the click lands on alice's own inventory.
		server.handle("click alice 7");
		assertEquals(PAPER, alice.getInventory().getItem(4).toString());
		assertNull(alice.getItemOnCursor());
		server.handle("interact alice 4");
		Inventory menu = alice.getOpenInventory();
		for (int slot : new int[] { 9, 11, 13, 15, 17 }) {
			// Each pass reopens the menu, which the previous entry click closed, and puts the
			// brick back so that its removal can be seen.
			alice.openInventory(menu);
			alice.getInventory().setItem(0, brick);
			server.handle("click alice " + slot);
			assertNull(alice.getInventory().getItem(0));
			assertNull(alice.getItemOnCursor());
			assertSame(alice.getInventory(), alice.getOpenInventory());
		}
		alice.openInventory(menu);
		alice.getInventory().setItem(0, brick);
		// An empty menu slot leaves the menu open.
		server.handle("click alice 1");
		assertSame(menu, alice.getOpenInventory());
		// TNT is no menu entry. Clicking it closes the menu but, unlike an entry, keeps the brick,
		// and assertSame shows it is the very same stack.
		menu.setItem(1, new ItemStack(Material.TNT, 1));
		server.handle("click alice 1");
		assertSame(alice.getInventory(), alice.getOpenInventory());
		assertSame(brick, alice.getInventory().getItem(0));
	}
}
