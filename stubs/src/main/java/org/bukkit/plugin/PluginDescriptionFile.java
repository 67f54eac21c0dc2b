package org.bukkit.plugin;

/** Stand-in for Bukkit's PluginDescriptionFile: a type only. */
public class PluginDescriptionFile {
}
