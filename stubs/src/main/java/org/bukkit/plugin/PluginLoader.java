package org.bukkit.plugin;

/** Stand-in for Bukkit's PluginLoader: a type only. */
public interface PluginLoader {
}
