/*
 * Queues removal of the block at the given point through queueServerWork, with a delay of 200.
 */
package net.mcreator.mandarinthetenrings.procedures;

import net.mcreator.mandarinthetenrings.MandarinTheTenRingsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class SolificatedGasBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		MandarinTheTenRingsMod.queueServerWork(200, () -> {
			// containing floors each coordinate, so (3.7, 64.0, -1.2) becomes (3, 64, -2); the
			// false argument means the broken block drops nothing.
			world.destroyBlock(BlockPos.containing(x, y, z), false);
		});
	}
}
