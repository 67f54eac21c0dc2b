/*
 * Gives every test a new Server started in its own temporary folder, with helpers to restart it,
 * join a player and read recent messages.
 */
package fr.calvoro.first;

import java.io.File;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Starts the stand-in server with the plug-in in a fresh folder; tests drive it with console lines. */
abstract class OnServer {
	@TempDir
	File folder;
	Server server;

	@BeforeEach
	void start() throws Exception {
		server = new Server(folder).start();
	}

	void restart() throws Exception {
		server.stop();
		start();
	}

	Player join(String name) {
		server.handle("join " + name);
		return server.getPlayer(name);
	}

	/**
	 * back = 1 gives the newest message and 2 the one before; a list shorter than back throws
	 * IndexOutOfBoundsException.
	 */
	static String last(List<String> messages, int back) {
		return messages.get(messages.size() - back);
	}
}
