// Stand-in of the game: the part of a tick passed when a frame is drawn.
package net.minecraft.client;

public interface DeltaTracker {
	DeltaTracker ONE = ignored -> 1.0f;

	float getGameTimeDeltaPartialTick(boolean runsNormally);
}
