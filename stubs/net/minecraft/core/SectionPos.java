// Stand-in of the game (Minecraft 1.21.1 / NeoForge 21.1) for building and testing the mod here: chunk section coordinates.
package net.minecraft.core;

public class SectionPos {
	public static int blockToSectionCoord(int blockCoord) {
		return blockCoord >> 4;
	}
}
