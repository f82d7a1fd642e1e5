// Stand-in for the Bukkit server API: the block and item types that the plugin and its tests name.
package org.bukkit;

public enum Material {
	ARROW, BLUE_STAINED_GLASS_PANE, LEGACY_MONSTER_EGG, SADDLE, SKELETON_SKULL, SPAWNER, STONE
}
