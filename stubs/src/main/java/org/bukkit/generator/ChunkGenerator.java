package org.bukkit.generator;

/** Stand-in for Bukkit's ChunkGenerator: a type only. */
public abstract class ChunkGenerator {
}
