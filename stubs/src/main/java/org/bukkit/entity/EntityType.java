// Stand-in for the Bukkit server API: the mob types that the plugin names.
package org.bukkit.entity;

public enum EntityType {
	BAT, BLAZE, CAT, CAVE_SPIDER, CHICKEN, COW, CREEPER, ELDER_GUARDIAN, ENDERMAN, ENDERMITE, FOX, GHAST,
	GUARDIAN, MUSHROOM_COW, OCELOT, PANDA, PARROT, PHANTOM, PIG, PIG_ZOMBIE, RABBIT, SHEEP, SILVERFISH,
	SKELETON, SKELETON_HORSE, SLIME, SPIDER, VILLAGER, WITCH, WOLF, ZOMBIE, ZOMBIE_HORSE;

	// A number of its own for each type.
	public short getTypeId() {
		return (short) ordinal();
	}
}
