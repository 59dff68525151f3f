/*
 * Turns the cloud held in the static targetgas into blocks. The cloud's position is floored to a
 * block, each air cell of the 3x3x3 around it is filled with SOLIFICATED_GAS, the cloud is
 * discarded, targetgas is set to null and 20 energy is taken. targetgas is one slot shared by all
 * callers, so the cloud used is whichever one Poison Gas stored last, whoever shot it.
 */
package net.mcreator.mandarinthetenrings.procedures;

import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModBlocks;
import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Turns the last poison gas cloud into a 3x3x3 of solidified gas for 20 energy, gated on
 * Matter_Rearranger_Ring.
 */
public class SolidifyGasProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without a cloud there is nothing to solidify, so nothing is charged either.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).Matter_Rearranger_Ring
				&& (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy >= 20 && MandarinTheTenRingsModVariables.targetgas != null) {
			Entity _gas = MandarinTheTenRingsModVariables.targetgas;
			// The blocks go in the cloud's own level, which may not be the caster's.
			Level _level = _gas.level();
			// A cloud at (10.5, 70.2, -3.7) gives a centre of (10, 70, -4), so cells span x 9 to
			// 11, y 69 to 71 and z -5 to -3.
			BlockPos _center = BlockPos.containing(_gas.getX(), _gas.getY(), _gas.getZ());
			for (int dx = -1; dx <= 1; dx++) {
				for (int dy = -1; dy <= 1; dy++) {
					for (int dz = -1; dz <= 1; dz++) {
						// The three loops visit all 27 cells, the centre included.
						BlockPos _pos = _center.offset(dx, dy, dz);
						// Only air is filled, so the gas never replaces terrain. Each placed block
						// removes itself later (SolificatedGasBlockAddedProcedure).
						if (_level.getBlockState(_pos).isAir())
							_level.setBlock(_pos, MandarinTheTenRingsModBlocks.SOLIFICATED_GAS.get().defaultBlockState(), 3);
					}
				}
			}
			// The cloud is removed even when every cell was solid and no block was placed.
			_gas.discard();
			// Cleared so the same cloud cannot be solidified twice.
			MandarinTheTenRingsModVariables.targetgas = null;
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				// For example, 20 energy drops to 0.
				_vars.ringenergy = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy - 20;
				_vars.markSyncDirty();
			}
		}
	}
}
