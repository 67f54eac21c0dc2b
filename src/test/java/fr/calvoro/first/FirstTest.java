/*
 * Checks that enabling writes the bundled config.yml into plugins/First, and that a config already
 * there is read rather than replaced when the server starts again.
 */
package fr.calvoro.first;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class FirstTest extends OnServer {

	@Test
	void enablesWithEveryCommandAndKeepsAnExistingConfig() throws Exception {
		// start() already ran onEnable: a command missing from plugin.yml would have stopped it.
		Path config = folder.toPath().resolve("plugins/First/config.yml");
		assertEquals("config:\n  test: \"&6Ceci est un &atest\"\n", Files.readString(config));
		// Another colour and quoting style: getting "§4autre" after the restart proves this file
		// was read.
		Files.writeString(config, "config:\n  test: '&4autre'\n");
		restart();
		server.handle("join alice");
		server.handle("alice /test");
		assertEquals("§4autre", last(server.getPlayer("alice").getMessages(), 1));
	}
}
