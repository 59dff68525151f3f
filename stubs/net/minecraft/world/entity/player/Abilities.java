// Stand-in of the game (Minecraft 1.21.1 / NeoForge 21.1) for building and testing the mod here: what a player may do.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable;
	public boolean flying;
	public boolean mayfly;
	public boolean instabuild;
}
