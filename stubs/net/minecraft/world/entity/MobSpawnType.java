// Stand-in of the game: why a mob spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * The game has many more spawn reasons, such as spawner and breeding.
	 */
	NATURAL, SPAWN_EGG, MOB_SUMMONED, COMMAND
}
