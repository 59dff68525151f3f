/*
 * Dashes the entity the way it is looking. It needs Vortex_Beam_Ring and at least 10 ringenergy.
 * On the server it puts a puff of cloud particles at (x, y, z), then replaces the entity's motion
 * and takes 10 energy, marking the variables for syncing.
 */
package net.mcreator.mandarinthetenrings.procedures;

import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Throws the caster along its look for 10 energy, gated on Vortex_Beam_Ring.
 */
public class VortexDashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).Vortex_Beam_Ring
				&& (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy >= 10) {
			// A burst of clouds where the dash starts.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 30, 0.5, 0.5, 0.5, 0.1);
			// The unit look vector times 3 replaces the caster's motion, so the dash goes the same
			// way and speed whatever it was doing before.
			entity.setDeltaMovement(new Vec3((entity.getLookAngle().x * 3), (entity.getLookAngle().y * 3), (entity.getLookAngle().z * 3)));
			// A player moves itself on its own client; the server sends it a new motion only when
			// this flag is set.
			entity.hurtMarked = true;
			{
				// The >= 10 check keeps the result at zero or more, so 10 becomes 0 and 25 becomes
				// 15.
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.ringenergy = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy - 10;
				_vars.markSyncDirty();
			}
		}
	}
}
