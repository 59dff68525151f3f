// Stand-in of the game: a block's state; blocks here have one state each.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	/**
	 * Only plain air counts; the game also counts cave and void air.
	 */
	public boolean isAir() {
		return block == Blocks.AIR;
	}

	public boolean is(Block other) {
		return block == other;
	}

	public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
		block.onPlace(this, level, pos, oldState, movedByPiston);
	}

	public boolean blocksMotion() {
		return block.properties().hasCollision();
	}
}
