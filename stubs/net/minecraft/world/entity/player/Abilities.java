// Stand-in of the game: what a player may do.
package net.minecraft.world.entity.player;

public class Abilities {
	/**
	 * The game also keeps mayBuild and the flying and walking speeds.
	 */
	public boolean invulnerable;
	public boolean flying;
	public boolean mayfly;
	public boolean instabuild;
}
