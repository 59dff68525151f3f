// Stand-in of the game (Minecraft 1.21.1 / NeoForge 21.1) for building and testing the mod here: which chunks a level has loaded.
package net.minecraft.world.level.chunk;

import java.util.function.BiPredicate;

public class ChunkSource {
	private final BiPredicate<Integer, Integer> loaded;

	public ChunkSource(BiPredicate<Integer, Integer> loaded) {
		this.loaded = loaded;
	}

	public boolean hasChunk(int chunkX, int chunkZ) {
		return loaded.test(chunkX, chunkZ);
	}
}
