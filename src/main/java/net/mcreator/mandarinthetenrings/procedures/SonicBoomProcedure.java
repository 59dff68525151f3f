/*
 * Fires a stepped ray from the caster's eye height. It hurts and pushes every other entity it
 * passes but does not touch blocks. The ray point is kept in the same ray_x, ray_Y and ray_Z
 * fields that Disintegration Beam uses. Each of the 40 steps reads the point the previous step
 * wrote, shows one SONIC_BOOM particle, then deals 10 sonic boom damage to each other entity
 * within 0.6 blocks and pushes it along the look. After the loop, the warden sonic boom sound
 * plays at the given position and 30 energy is taken.
 */
package net.mcreator.mandarinthetenrings.procedures;

import java.util.Comparator;

import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Fires a sonic boom ray along the look for 30 energy, gated on Impact_Beam_Ring: it hurts and
 * throws back every entity it passes, but leaves blocks alone.
 */
public class SonicBoomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).Impact_Beam_Ring
				&& (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy >= 30) {
			{
				// The ray starts 1.6 above the feet, at roughly eye height, as Heat Ray's does.
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				// The start point is reset on every cast, so a ray never continues from the last
				// point of an earlier beam.
				_vars.ray_x = entity.getX();
				_vars.ray_Y = entity.getY() + 1.6;
				_vars.ray_Z = entity.getZ();
				_vars.markSyncDirty();
			}
			// 40 steps of the unit look vector, so the ray reaches about 40 blocks and passes
			// through solid blocks.
			for (int index0 = 0; index0 < 40; index0++) {
				{
					MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
					// One unit of the look vector is added per step. Looking straight up from feet
					// at y 64 puts step 1 at y 66.6 and step 40 at y 105.6.
					_vars.ray_x = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x + entity.getLookAngle().x;
					_vars.ray_Y = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y + entity.getLookAngle().y;
					_vars.ray_Z = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z + entity.getLookAngle().z;
					_vars.markSyncDirty();
				}
				// sendParticles is only called on a ServerLevel: one particle per step with no
				// spread, so 40 particles mark the line.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SONIC_BOOM,
							(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x,
							(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
							(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z, 1, 0, 0, 0, 0);
				Vec3 _center = new Vec3((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x,
						(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
						(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z);
				// A 1.2-block cube around the point, nearest first. Neighbouring cubes overlap, so
				// one entity can be found on two steps.
				for (Entity entityiterator : world
						.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.6), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList()) {
					// Skips the caster, whose hitbox can overlap the first cubes.
					if (entityiterator != entity) {
						// The damage source is built from the level's SONIC_BOOM damage type for
						// each target on each step.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.SONIC_BOOM)), 10);
						// Thrown away from the caster, along the same direction as the ray.
						entityiterator.push((entity.getLookAngle().x * 2), (entity.getLookAngle().y * 2), (entity.getLookAngle().z * 2));
					}
				}
			}
			// Played at the x, y, z passed in, where the caster stands.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player sends the sound to every nearby player, the caster included.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.warden.sonic_boom")), SoundSource.NEUTRAL, 1, 1);
				} else {
					// On the client the sound is played only locally, with no distance delay.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.warden.sonic_boom")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// Charged once per call, after the whole ray, whatever it hit.
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				// For example, 50 energy leaves 20, which is still enough for a Force Blast but
				// not another boom.
				_vars.ringenergy = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy - 30;
				_vars.markSyncDirty();
			}
		}
	}
}
