/*
 * Runs the plug-in's commands through console lines, then checks what players, the console and the
 * saved points show afterwards. Each test joins players through OnServer and sends "/command"
 * lines as a player or from the console. The point test restarts the server, so the points must be
 * read back from the plug-in's folder.
 */
package fr.calvoro.first;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class CommandsTest extends OnServer {

	@Test
	void testSendsTheConfigMessageToPlayersAndTheUsageToTheConsole() {
		Player alice = join("alice");
		server.handle("alice /test");
		// The default config text "&6Ceci est un &atest" (see FirstTest) arrives with each &
		// turned into §.
		assertEquals("§6Ceci est un §atest", last(alice.getMessages(), 1));
		server.handle("/test");
		// From the console the command sends no config text; the console's newest line must be
		// exactly "/test".
		assertEquals("/test", last(server.getConsoleSender().getMessages(), 1));
	}

	@Test
	void alertAndStartBroadcastToEveryPlayer() {
		Player alice = join("alice");
		Player bob = join("bob");
		server.handle("alice /alert hi there");
		// Each argument is followed by a space, hence the trailing one. Bob gets the same line
		// because broadcastMessage reaches every online player and the console.
		assertEquals("[alice]hi there ", last(alice.getMessages(), 1));
		assertEquals("[alice]hi there ", last(bob.getMessages(), 1));
		server.handle("alice /alert");
		assertEquals("§4La commande est : /alert <message>", last(alice.getMessages(), 1));
		server.handle("alice /start");
		assertEquals("test", last(alice.getMessages(), 1));
		assertEquals("test", last(bob.getMessages(), 1));
	}

	@Test
	void hatPutsOneWhiteWoolOnTheHeadForOneArgumentOnly() {
		Player alice = join("alice");
		server.handle("alice /hat");
		// With no argument two lines arrive: the plug-in's red line, then "/hat <block>".
		assertEquals("§4La commande est : /hat <block>", last(alice.getMessages(), 2));
		assertEquals("/hat <block>", last(alice.getMessages(), 1));
		server.handle("alice /hat x y");
		// Two arguments give the green form of the line and leave the helmet empty.
		assertEquals("§2La commande est : /hat <block>", last(alice.getMessages(), 2));
		assertNull(alice.getInventory().getHelmet());
		server.handle("alice /hat x");
		// One argument gives a single plain white wool whatever it names, since "x" is no
		// material.
		assertEquals("WHITE_WOOL x1 \"\" []", alice.getInventory().getHelmet().toString());
	}

	@Test
	void eachPointIsSavedWhereItWasSetAndKeptAfterARestart() throws Exception {
		Player alice = join("alice");
		server.handle("alice /vert");
		// Before any /setvert, x, y and z read as zero, which is what FileConfiguration.getInt
		// gives for a missing path. Yaw 1.8 and pitch 7.4 come out for every point.
		assertEquals("0.0, 0.0, 0.0 yaw 1.8 pitch 7.4", alice.getLocation().toString());
		String[] points = { "spawn", "event", "bleu", "vert", "rouge" };
		String[] set = { "§espawn set", "§eevent set", "§bbleu set", "§avert set", "§4rouge set" };
		for (int i = 0; i < points.length; i++) {
			// For i = 1 this sends "tp alice 10.5 61 -1.5"; the .5 offsets show how the saved
			// point is rounded.
			server.handle("tp alice " + (i * 10 + 0.5) + " " + (60 + i) + " -" + (i + 0.5));
			server.handle("alice /set" + points[i]);
			assertEquals(set[i], last(alice.getMessages(), 1));
		}
		// restart runs onDisable and starts a new Server and plug-in instance on the same folder,
		// so alice must join again.
		restart();
		alice = join("alice");
		for (int i = 0; i < points.length; i++) {
			server.handle("alice /" + points[i]);
			// Points come back as floored block coordinates. For i = 1, 10.5, 61 and -1.5 become
			// 10.0, 61.0 and -2.0, hence -i - 1 for z.
			assertEquals(i * 10 + ".0, " + (60 + i) + ".0, " + (-i - 1) + ".0 yaw 1.8 pitch 7.4", alice.getLocation().toString());
		}
	}
}
