package org.bukkit.generator;

/** Stand-in for Bukkit's BiomeProvider: a type only. */
public abstract class BiomeProvider {
}
