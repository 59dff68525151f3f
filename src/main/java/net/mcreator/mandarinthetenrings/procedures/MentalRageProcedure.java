/*
 * Shoots a MentalWaveEntity from the caster when MentoIntensifierRing is set and ringenergy is at
 * least 20, then subtracts 20. It follows the same spawn steps as Force Blast: the caster is the
 * owner, it starts 0.1 below eye height, and it is shot along the look at 1.5 with no inaccuracy.
 * The same ring flag also gates ParalysisWaveProcedure.
 */
package net.mcreator.mandarinthetenrings.procedures;

import net.mcreator.mandarinthetenrings.entity.MentalWaveEntity;
import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModEntities;
import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Shoots a mental wave along the look for 20 energy, gated on MentoIntensifierRing.
 */
public class MentalRageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).MentoIntensifierRing
				&& (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy >= 20) {
			Level projectileLevel = entity.level();
			// Entities are only added on the server; a client copy would never be ticked there.
			if (!projectileLevel.isClientSide()) {
				Projectile _entityToSpawn = new MentalWaveEntity(MandarinTheTenRingsModEntities.MENTAL_WAVE.get(), projectileLevel);
				// The owner is assigned before addFreshEntity, so the wave has an owner from its
				// first tick.
				_entityToSpawn.setOwner(entity);
				_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
				// The look vector is normalised inside shoot, so the speed is always 1.5 blocks
				// per tick whatever the pitch.
				_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 1.5f, 0);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				// For example, 50 energy drops to 30, and that 30 is still enough for a Paralysis
				// Wave.
				_vars.ringenergy = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy - 20;
				_vars.markSyncDirty();
			}
		}
	}
}
