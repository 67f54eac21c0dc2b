/*
 * Saves and teleports to five named points, bleu, vert, rouge, spawn and event, kept as integer
 * block coordinates under coords.<name>.x/y/z in the config of the First plugin passed to the
 * constructor. Each set command stores the player's block position and saves the config file at
 * once; each teleport command reads the three values back and moves the player there in the
 * player's current world. The class also implements Plugin, whose methods here are all empty or
 * return null or false, so config access goes through main.
 */
package fr.velvenor.commands;

import fr.calvoro.first.First;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.generator.BiomeProvider;
import org.bukkit.generator.ChunkGenerator;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginLoader;

public class CommandSpawn implements CommandExecutor, Plugin {
	
	
	private First main;

	
	public CommandSpawn(First first) {
		this.main = first;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// Console and other non-player senders get false, which makes Bukkit print the command's
		// usage.
		if (!(sender instanceof Player)) {
			return false;
		}
		// The branches below compare cmd.getName(), the registered name, so aliases reach the same
		// branch; they are separate ifs, but a name matches at most one.
		Player player = (Player) sender;
		
		///////////
		//commande bleu//
		/////////////
		if(cmd.getName().equalsIgnoreCase("setbleu")) {
			// getBlockX/Y/Z floor the position, so a player at x = -3.2 stores -4 and a later
			// teleport lands on the block corner, not its centre.
			int locationx = player.getLocation().getBlockX();
			int locationy = player.getLocation().getBlockY();
			int locationz = player.getLocation().getBlockZ();
			boolean bleuexist = main.getConfig().contains("coords.bleu");
			// demande une valeur a bleue exist
			player.sendMessage("§bbleu set");
			main.getConfig().set("coords.bleu.x", locationx);
			main.getConfig().set("coords.bleu.y", locationy);
			main.getConfig().set("coords.bleu.z", locationz);
			// saveConfig writes config.yml right away, so the point survives a restart.
			main.saveConfig();
			
		}
		
		if(cmd.getName().equalsIgnoreCase("bleu")) {
			// getInt gives 0 for a missing key, so /bleu before any /setbleu sends the player to
			// 0, 0, 0; no world is stored, so the same numbers are used in whatever world the
			// player is in.
			int x = main.getConfig().getInt("coords.bleu.x");
			int y = main.getConfig().getInt("coords.bleu.y");
			int z = main.getConfig().getInt("coords.bleu.z");
			// The last two arguments are yaw 1.8 and pitch 7.4, so every teleport also sets the
			// same view direction.
			Location bleu = new Location(player.getWorld(), x, y, z,1.8f, 7.4f);
			player.teleport(bleu);
		}
		
		///////////
		//commande vert//
		/////////////
		if(cmd.getName().equalsIgnoreCase("setvert")) {
			int locationx = player.getLocation().getBlockX();
			int locationy = player.getLocation().getBlockY();
			int locationz = player.getLocation().getBlockZ();
			boolean vertexist = main.getConfig().contains("coords.vert");
			// demande une valeur a vert exist
			player.sendMessage("§avert set");
			main.getConfig().set("coords.vert.x", locationx);
			main.getConfig().set("coords.vert.y", locationy);
			main.getConfig().set("coords.vert.z", locationz);
			main.saveConfig();
			
		}
		
		if(cmd.getName().equalsIgnoreCase("vert")) {
			int x = main.getConfig().getInt("coords.vert.x");
			int y = main.getConfig().getInt("coords.vert.y");
			int z = main.getConfig().getInt("coords.vert.z");
			Location vert = new Location(player.getWorld(), x, y, z,1.8f, 7.4f);
			player.teleport(vert);
		}
		
		///////////
		//commande rouge//
		/////////////
		if(cmd.getName().equalsIgnoreCase("setrouge")) {
			int locationx = player.getLocation().getBlockX();
			int locationy = player.getLocation().getBlockY();
			int locationz = player.getLocation().getBlockZ();
			boolean rougeexist = main.getConfig().contains("coords.rouge");
			// demande une valeur a rouge exist
			player.sendMessage("§4rouge set");
			main.getConfig().set("coords.rouge.x", locationx);
			main.getConfig().set("coords.rouge.y", locationy);
			main.getConfig().set("coords.rouge.z", locationz);
			main.saveConfig();
			
		}
		
		if(cmd.getName().equalsIgnoreCase("rouge")) {
			int x = main.getConfig().getInt("coords.rouge.x");
			int y = main.getConfig().getInt("coords.rouge.y");
			int z = main.getConfig().getInt("coords.rouge.z");
			Location rouge = new Location(player.getWorld(), x, y, z,1.8f, 7.4f);
			player.teleport(rouge);
		}

		///////////
		//commande spawn//
		/////////////
		if(cmd.getName().equalsIgnoreCase("spawn")) {
			int x = main.getConfig().getInt("coords.spawn.x");
			int y = main.getConfig().getInt("coords.spawn.y");
			int z = main.getConfig().getInt("coords.spawn.z");
			Location spawn = new Location(player.getWorld(), x, y, z,1.8f, 7.4f);
			player.teleport(spawn);
		}

		if(cmd.getName().equalsIgnoreCase("setspawn")) {
			int locationx = player.getLocation().getBlockX();
			int locationy = player.getLocation().getBlockY();
			int locationz = player.getLocation().getBlockZ();
			// Same steps as /setbleu under coords.spawn; only the config is written, not the
			// world's own spawn location.
			boolean spawnexist = main.getConfig().contains("coords.spawn");
			// demande une valeur a spawn exist
			player.sendMessage("§espawn set");
			main.getConfig().set("coords.spawn.x", locationx);
			main.getConfig().set("coords.spawn.y", locationy);
			main.getConfig().set("coords.spawn.z", locationz);
			main.saveConfig();
			
		}
	
		///////////
		//commande event//
		/////////////
		if(cmd.getName().equalsIgnoreCase("event")) {
			int x = main.getConfig().getInt("coords.event.x");
			int y = main.getConfig().getInt("coords.event.y");
			int z = main.getConfig().getInt("coords.event.z");
			Location event = new Location(player.getWorld(), x, y, z,1.8f, 7.4f);
			player.teleport(event);
		}
		
		if(cmd.getName().equalsIgnoreCase("setevent")) {
			int locationx = player.getLocation().getBlockX();
			int locationy = player.getLocation().getBlockY();
			int locationz = player.getLocation().getBlockZ();
			boolean eventexist = main.getConfig().contains("coords.event");
			// demande une valeur a event exist
			player.sendMessage("§eevent set");
			main.getConfig().set("coords.event.x", locationx);
			main.getConfig().set("coords.event.y", locationy);
			main.getConfig().set("coords.event.z", locationz);
			main.saveConfig();
			
		}
		///////////
		//commande start//
		/////////////
		
		if(cmd.getName().equalsIgnoreCase("start")) {
			// /start only broadcasts the word test to every online player.
			Bukkit.broadcastMessage("test");
		}
			// Reached by every player sender, including names that matched no branch.
			return true;
	}
		
	@Override
	public File getDataFolder() {
		return null;
	}

	@Override
	public PluginDescriptionFile getDescription() {
		return null;
	}

	@Override
	public FileConfiguration getConfig() {
		return null;
	}

	@Override
	public InputStream getResource(String filename) {
		return null;
	}

	@Override
	public void saveConfig() {

	}

	@Override
	public void saveDefaultConfig() {

	}

	@Override
	public void saveResource(String resourcePath, boolean replace) {

	}

	@Override
	public void reloadConfig() {

	}

	@Override
	public PluginLoader getPluginLoader() {
		return null;
	}

	@Override
	public Server getServer() {
		return null;
	}

	@Override
	public boolean isEnabled() {
		return false;
	}

	@Override
	public void onDisable() {

	}

	@Override
	public void onLoad() {

	}

	@Override
	public void onEnable() {

	}

	@Override
	public boolean isNaggable() {
		return false;
	}

	@Override
	public void setNaggable(boolean canNag) {

	}

	@Override
	public ChunkGenerator getDefaultWorldGenerator(String worldName, String id) {
		return null;
	}

	@Override
	public BiomeProvider getDefaultBiomeProvider(String worldName, String id) {
		return null;
	}

	@Override
	public Logger getLogger() {
		return null;
	}

	@Override
	public String getName() {
		return null;
	}

	@Override
	public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
		// Returning null gives Bukkit's default completion of online player names.
		return null;
	}
}
