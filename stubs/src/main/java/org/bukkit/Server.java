package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for a Minecraft server with one world and one plug-in, the one whose plugin.yml is on the classpath.
 * It is also its own plugin manager. main reads console lines (see README) until "stop" or the end of input.
 */
public class Server {
	private final File folder;
	private final World world = new World();
	private final CommandSender console = new CommandSender("console");
	private final Set<String> joined = new HashSet<>();
	private final Map<String, Player> online = new LinkedHashMap<>();
	private final Map<String, Command> commands = new HashMap<>();
	private final Map<Method, Listener> handlers = new LinkedHashMap<>();
	private JavaPlugin plugin;

	public Server(File folder) {
		this.folder = folder;
		Bukkit.server = this;
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		Server server = new Server(new File("target/server")).start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			try {
				server.handle(line);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
		server.stop();
	}

	/** Reads plugin.yml, declares its commands, creates the main class and enables it. */
	@SuppressWarnings("unchecked")
	public Server start() throws Exception {
		Map<String, Object> description;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		((Map<String, Map<String, String>>) description.get("commands")).forEach((name, options) ->
				commands.put(name, new Command(name, options == null ? null : options.get("usage"))));
		String name = (String) description.get("name");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, name, new File(folder, "plugins/" + name));
		plugin.onEnable();
		return this;
	}

	public void stop() {
		plugin.onDisable();
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		// Only public methods are found here, because getMethods is used; Bukkit also registers a
		// listener's non-public @EventHandler methods. The plugin argument is ignored, and there
		// are no priorities.
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class)) {
				handlers.put(method, listener);
			}
		}
	}

	public void callEvent(Object event) {
		handlers.forEach((method, listener) -> {
			if (method.getParameterTypes()[0].isInstance(event)) {
				try {
					// A handler that throws stops the remaining handlers here, wrapped in
					// IllegalStateException; Bukkit logs the error and moves on to the next
					// handler.
					method.invoke(listener, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		});
	}

	public void broadcastMessage(String message) {
		online.values().forEach(player -> player.sendMessage(message));
		console.sendMessage(message);
	}

	public Player getPlayer(String name) {
		return online.get(name);
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	/** One console line: a command, or an act of a player. */
	public void handle(String line) {
		String[] words = line.trim().split(" +");
		if (words[0].startsWith("/")) {
			dispatch(console, words);
			return;
		}
		if (words.length > 1 && words[1].startsWith("/")) {
			dispatch(online.get(words[0]), Arrays.copyOfRange(words, 1, words.length));
			return;
		}
		Player player = words.length > 1 ? online.get(words[1]) : null;
		switch (words[0]) {
		case "join":
			// Each join makes a new Player with an empty inventory, survival mode and a location
			// of 0, 64, 0. joined lasts only as long as this Server; a Bukkit server keeps player
			// data across quits and restarts.
			player = new Player(words[1], new Location(world, 0, 64, 0, 0, 0), !joined.add(words[1]));
			online.put(words[1], player);
			callEvent(new PlayerJoinEvent(player));
			break;
		case "quit":
			// No quit event is fired here, unlike Bukkit, which fires PlayerQuitEvent.
			online.remove(words[1]);
			break;
		case "tp":
			player.teleport(new Location(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]),
					Double.parseDouble(words[4]), 0, 0));
			break;
		case "gamemode":
			player.setGameMode(GameMode.valueOf(words[2].toUpperCase()));
			break;
		case "respawn":
			callEvent(new PlayerRespawnEvent(player));
			break;
		case "interact":
			callEvent(new PlayerInteractEvent(player, player.getInventory().getItem(Integer.parseInt(words[2]))));
			break;
		case "click":
			InventoryClickEvent click = new InventoryClickEvent(player, player.getOpenInventory(), Integer.parseInt(words[2]));
			callEvent(click);
			if (!click.isCancelled()) { // the click goes through: the slot and the cursor swap
				ItemStack held = player.getItemOnCursor();
				player.setItemOnCursor(click.getCurrentItem());
				click.getView().setItem(Integer.parseInt(words[2]), held);
			}
			break;
		case "drop":
			ItemStack stack = player.getInventory().getItem(Integer.parseInt(words[2]));
			player.getInventory().setItem(Integer.parseInt(words[2]), null);
			callEvent(new PlayerDropItemEvent(player, new Item(stack)));
			break;
		case "look":
			System.out.println(player.getName() + " at " + player.getLocation() + ", " + player.getGameMode() + ", helmet "
					+ player.getInventory().getHelmet() + ", cursor " + player.getItemOnCursor() + "\n" + player.getInventory());
			if (player.getOpenInventory() != player.getInventory()) {
				System.out.println("menu " + player.getOpenInventory());
			}
			break;
		default:
			System.out.println("unknown line: " + line);
		}
	}

	/** /LABEL ARGS... from a sender; the command's usage goes back when its executor returns false. */
	private void dispatch(CommandSender sender, String[] words) {
		String label = words[0].substring(1);
		Command command = commands.get(label.toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command: " + label);
			return;
		}
		command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
	}
}
