// Stand-in of the game: which chunks a level has loaded.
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
