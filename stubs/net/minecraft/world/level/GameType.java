// Stand-in of the game: the game modes and the abilities each gives.
package net.minecraft.world.level;

import java.util.Locale;

import net.minecraft.world.entity.player.Abilities;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public void updatePlayerAbilities(Abilities abilities) {
		abilities.instabuild = this == CREATIVE;
		abilities.invulnerable = this == CREATIVE || this == SPECTATOR;
		abilities.mayfly = this == CREATIVE || this == SPECTATOR;
		abilities.flying = this == SPECTATOR;
	}

	public static GameType byName(String name) {
		// An unknown name throws here; the game falls back to survival.
		return valueOf(name.toUpperCase(Locale.ROOT));
	}
}
