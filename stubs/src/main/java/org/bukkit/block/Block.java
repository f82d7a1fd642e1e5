// Stand-in for the Bukkit server API: a block in the world.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;

public class Block {
	private final Material type;
	// What a spawner block spawns; a new spawner spawns pigs, as in the game.
	EntityType spawnedType = EntityType.PIG;

	public Block(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	// A snapshot: changes to it reach the block only through update().
	public BlockState getState() {
		return type == Material.SPAWNER ? new CreatureSpawner(this) : new BlockState(this);
	}
}
