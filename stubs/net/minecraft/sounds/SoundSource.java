// Stand-in of the game: the sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, NEUTRAL, PLAYERS, HOSTILE, BLOCKS, AMBIENT
}
