// Stand-in of the game: the spawn categories.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * The game has more categories, such as water creatures, which are left out here.
	 */
	MONSTER, CREATURE, AMBIENT, MISC
}
