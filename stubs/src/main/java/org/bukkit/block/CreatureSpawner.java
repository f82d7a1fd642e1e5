// Stand-in for the Bukkit server API: a snapshot of a spawner block.
package org.bukkit.block;

import org.bukkit.entity.EntityType;

public class CreatureSpawner extends BlockState {
	private EntityType spawnedType;

	CreatureSpawner(Block block) {
		super(block);
		spawnedType = block.spawnedType;
	}

	public EntityType getSpawnedType() {
		return spawnedType;
	}

	public void setSpawnedType(EntityType type) {
		spawnedType = type;
	}

	// Writes the snapshot's type back to the block in the world.
	public boolean update() {
		block.spawnedType = spawnedType;
		return true;
	}
}
