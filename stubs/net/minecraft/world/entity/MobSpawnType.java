// Stand-in of the game (Minecraft 1.21.1 / NeoForge 21.1) for building and testing the mod here: why a mob spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWN_EGG, MOB_SUMMONED, COMMAND
}
