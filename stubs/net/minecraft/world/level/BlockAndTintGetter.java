// Stand-in of the game (Minecraft 1.21.1 / NeoForge 21.1) for building and testing the mod here: what reads blocks, for tints.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockAndTintGetter {
	BlockState getBlockState(BlockPos pos);
}
