/*
 * Teleports the caster along its view. A block clip runs from the eyes to a point 20 blocks ahead
 * and decides where the caster lands. ELECTRIC_SPARK particles mark the x, y, z passed in. Then 10
 * energy is taken. On a miss the caster goes to the far end of the ray. On a hit it goes to the
 * block cell just outside the face that was struck.
 */
package net.mcreator.mandarinthetenrings.procedures;

import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Moves the caster in a flash to where its look meets a block, 20 blocks at most, for 10 energy,
 * gated on ElectroBlastRing.
 */
public class FlashStepProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ElectroBlastRing
				&& (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy >= 10) {
			// The same 20-block cast from the eyes as Vortex Pull: stops at block outlines and
			// ignores fluids.
			BlockHitResult _hit = entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity));
			// Sparks where the caster leaves.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x, y + 1, z, 30, 0.3, 0.8, 0.3, 0.1);
			if (_hit.getType() == HitResult.Type.MISS) {
				// Nothing in reach: a miss still holds the ray's end, so the caster goes the full
				// 20 blocks.
				Vec3 _end = _hit.getLocation();
				// teleportTo places the feet at this point, which is measured from the eyes.
				// Looking level from eyes at y 65.62 therefore lands the feet at y 65.62, about
				// one eye height above where they stood.
				entity.teleportTo(_end.x, _end.y, _end.z);
			} else {
				// Lands centred in the free cell in front of the face hit: on top of a floor, before a wall.
				BlockPos _to = _hit.getBlockPos().relative(_hit.getDirection());
				// A hit on the top face of block (5, 63, 8) gives cell (5, 64, 8) and a landing at
				// (5.5, 64, 8.5). A hit on the west face of (5, 64, 8) gives (4, 64, 8).
				entity.teleportTo(_to.getX() + 0.5, _to.getY(), _to.getZ() + 0.5);
			}
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				// For example, 25 energy leaves 15, which allows one more step.
				_vars.ringenergy = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy - 10;
				_vars.markSyncDirty();
			}
		}
	}
}
