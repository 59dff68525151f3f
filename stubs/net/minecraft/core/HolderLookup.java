// Stand-in of the game: what looks up registered values, handed to save and load.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
