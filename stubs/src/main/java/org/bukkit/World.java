package org.bukkit;

/** Stand-in for Bukkit's World: the stand-in server has one. */
public class World {
}
