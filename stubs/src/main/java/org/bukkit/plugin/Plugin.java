package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.generator.BiomeProvider;
import org.bukkit.generator.ChunkGenerator;

/** Stand-in for Bukkit's Plugin. JavaPlugin does the work; the members no caller uses do nothing here. */
public interface Plugin {
	File getDataFolder();

	FileConfiguration getConfig();

	InputStream getResource(String filename);

	void saveConfig();

	void saveDefaultConfig();

	void reloadConfig();

	Server getServer();

	String getName();

	default PluginDescriptionFile getDescription() {
		return null;
	}

	default void saveResource(String resourcePath, boolean replace) {
	}

	default PluginLoader getPluginLoader() {
		return null;
	}

	/**
	 * This stays false here even after onEnable; Bukkit's JavaPlugin reports true while enabled.
	 */
	default boolean isEnabled() {
		return false;
	}

	default void onDisable() {
	}

	default void onLoad() {
	}

	default void onEnable() {
	}

	default boolean isNaggable() {
		return false;
	}

	default void setNaggable(boolean canNag) {
	}

	default ChunkGenerator getDefaultWorldGenerator(String worldName, String id) {
		return null;
	}

	default BiomeProvider getDefaultBiomeProvider(String worldName, String id) {
		return null;
	}

	/**
	 * This returns null here, so getLogger().info fails; Bukkit's JavaPlugin returns a logger for
	 * the plugin.
	 */
	default Logger getLogger() {
		return null;
	}

	default List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
		return null;
	}
}
