// Stand-in of the game (Minecraft 1.21.1 / NeoForge 21.1) for building and testing the mod here: the part of a tick passed when a frame is drawn.
package net.minecraft.client;

public interface DeltaTracker {
	DeltaTracker ONE = ignored -> 1.0f;

	float getGameTimeDeltaPartialTick(boolean runsNormally);
}
