// Stand-in of the game (Minecraft 1.21.1 / NeoForge 21.1) for building and testing the mod here: what looks up registered values, handed to save and load.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
