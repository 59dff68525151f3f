// Stand-in of the game (Minecraft 1.21.1 / NeoForge 21.1) for building and testing the mod here: a status effect.
package net.minecraft.world.effect;

public class MobEffect {
	private final boolean beneficial;

	public MobEffect(boolean beneficial) {
		this.beneficial = beneficial;
	}

	public boolean isBeneficial() {
		return beneficial;
	}
}
