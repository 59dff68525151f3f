/*
 * Fires a stepped ray from the caster's eye height and harms everything along it. The ray point is
 * kept in the caster's ray_x, ray_Y and ray_Z fields rather than in locals, so each of the 40
 * steps reads the value the step before it wrote. On every step it shows END_ROD particles, deals
 * 12 magic damage to every other entity within 0.6 blocks of the point, and destroys the block the
 * point lies in. Once the loop ends, 50 energy is subtracted.
 */
package net.mcreator.mandarinthetenrings.procedures;

import java.util.Comparator;

import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Fires a disintegration beam along the look for 50 energy, gated on DisintegrationBeamRing: every
 * block on its path is destroyed and every entity on it is hurt.
 */
public class DisintegrationBeamProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).DisintegrationBeamRing
				&& (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy >= 50) {
			{
				// The ray starts 1.6 above the feet, at roughly eye height, as Heat Ray's does.
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				// The point is reset on every cast, so a beam never starts where the previous ray
				// ended, including one from Sonic Boom, which uses the same fields.
				_vars.ray_x = entity.getX();
				_vars.ray_Y = entity.getY() + 1.6;
				_vars.ray_Z = entity.getZ();
				_vars.markSyncDirty();
			}
			// 40 steps of the unit look vector, so the beam bores a tunnel about 40 blocks long.
			for (int index0 = 0; index0 < 40; index0++) {
				{
					MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
					// Each step adds one unit of the look vector. Looking along +x from feet at
					// (0, 64, 0), step 1 is at (1, 65.6, 0) and step 40 at (40, 65.6, 0).
					_vars.ray_x = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x + entity.getLookAngle().x;
					_vars.ray_Y = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y + entity.getLookAngle().y;
					_vars.ray_Z = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z + entity.getLookAngle().z;
					_vars.markSyncDirty();
				}
				// sendParticles is a ServerLevel method, so only the server shows the trail: 5
				// particles per step, with no spread and speed 0.01.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.END_ROD,
							(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x,
							(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
							(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z, 5, 0, 0, 0, 0.01);
				Vec3 _center = new Vec3((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x,
						(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
						(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z);
				// A 1.2-block cube around the point, nearest first.
				for (Entity entityiterator : world
						.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.6), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList()) {
					// Skips the caster, whose hitbox can overlap the first cubes.
					if (entityiterator != entity)
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), 12);
				}
				// Flooring picks the cell, so a point at (3.4, 65.6, -0.2) destroys block (3, 65,
				// -1).
				BlockPos _pos = BlockPos.containing(_center.x, _center.y, _center.z);
				// false: disintegrated blocks leave no drops.
				if (!world.getBlockState(_pos).isAir())
					world.destroyBlock(_pos, false);
			}
			{
				// Charged once per call, after the whole beam, whatever it hit.
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				// For example, 120 energy becomes 70.
				_vars.ringenergy = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy - 50;
				_vars.markSyncDirty();
			}
		}
	}
}
