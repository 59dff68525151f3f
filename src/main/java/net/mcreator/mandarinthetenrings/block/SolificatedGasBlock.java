/*
 * A solid block with a glass sound that, each time it is placed, hands its position to
 * SolificatedGasBlockAddedProcedure, and whose client tint is one fixed color.
 */
package net.mcreator.mandarinthetenrings.block;

import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModBlocks;
import net.mcreator.mandarinthetenrings.procedures.SolificatedGasBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

/**
 * The poison gas made solid by the Solidify Gas power. It is a solid block that breaks itself a
 * while after it is placed.
 */
public class SolificatedGasBlock extends Block {
	public SolificatedGasBlock() {
		// Quick to break, but with more blast resistance than stone, so it holds as a wall for its
		// short life.
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(1f, 10f));
	}

	/**
	 * onPlace runs for every placement of this block in a level, whether by the power, a command
	 * or other world code.
	 */
	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The default placement behaviour runs before the procedure is given the coordinates.
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Schedules the block's own removal, so solidified gas never stays for good.
		SolificatedGasBlockAddedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	/**
	 * Called only from the client-side handler in MandarinTheTenRingsModBlocks, since block colors
	 * exist only on the client.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// One fixed yellow-green, the color of the poison gas, whatever the position or face.
		event.register((bs, world, pos, index) -> 0x9ACD32, MandarinTheTenRingsModBlocks.SOLIFICATED_GAS.get());
	}
}
