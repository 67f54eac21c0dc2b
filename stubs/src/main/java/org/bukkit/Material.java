package org.bukkit;

/** Stand-in for Bukkit's Material: the materials the plug-in names. */
public enum Material {
	PAPER, DIAMOND_PICKAXE, DIAMOND_CHESTPLATE, DIAMOND_BLOCK, DIAMOND_SWORD, BOW, BRICK, TNT, WHITE_WOOL
}
