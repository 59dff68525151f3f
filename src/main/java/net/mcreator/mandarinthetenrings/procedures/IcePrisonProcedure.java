/*
 * Fires a freezing ray from the caster when it holds the ice blast ring and has at least 40 ring
 * energy. The ray's current point is kept in the caster's synced player variables (ray_x, ray_Y,
 * ray_Z), which are reset, advanced step by step and read back for particles, the hit box and
 * block placement. Entities near each step are damaged, slowed, held in place and boxed in blue
 * ice. The 40 energy is taken once after the whole ray, whether or not anything was hit.
 */
package net.mcreator.mandarinthetenrings.procedures;

import java.util.Comparator;

import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IcePrisonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).IceBlastRing
				&& (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy >= 40) {
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.ray_x = entity.getX();
				// Adding 1.6 to the feet position starts the ray near head height.
				_vars.ray_Y = entity.getY() + 1.6;
				_vars.ray_Z = entity.getZ();
				_vars.markSyncDirty();
			}
			// March the ray along the look direction, freezing every entity it passes
			for (int index0 = 0; index0 < 40; index0++) {
				{
					MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
					// getLookAngle is a unit vector, so each of the 40 steps moves the point one
					// block and the ray ends about 40 blocks out.
					_vars.ray_x = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x + entity.getLookAngle().x;
					_vars.ray_Y = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y + entity.getLookAngle().y;
					_vars.ray_Z = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z + entity.getLookAngle().z;
					_vars.markSyncDirty();
				}
				// Particles are sent only on a server level: 5 snowflakes spread up to 1 block on
				// each axis at speed 0.01.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE,
							(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x,
							(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
							(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z, 5, 1, 1, 1, 0.01);
				// A zero-size box at the ray point inflated by 0.75 is a 1.5-block cube, so an
				// entity long enough to touch several steps is hit once per step.
				Vec3 _center = new Vec3((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x,
						(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
						(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z);
				for (Entity entityiterator : world
						.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.75), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList()) {
					// The first step lies within reach of the caster's own hitbox, so without this
					// check the caster could freeze itself.
					if (entityiterator != entity) {
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FREEZE)), 3);
						// Amplifier 1 means Slowness II for 60 ticks (3 seconds), with ambient and
						// particles off, added only on the server.
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 60, 1, false, false));
						// The multiplier cuts the entity's next movement to a quarter horizontally
						// and a twentieth vertically, pinning it inside the ice.
						entityiterator.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
						// Blue ice replaces whatever is at the ray point and the block above, a
						// two-high prison; flag 3 updates neighbours and sends the change to
						// clients.
						world.setBlock(BlockPos.containing((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x,
								(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
								(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z), Blocks.BLUE_ICE.defaultBlockState(), 3);
						world.setBlock(BlockPos.containing((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x,
								(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y + 1,
								(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z), Blocks.BLUE_ICE.defaultBlockState(), 3);
						if (world.getBlockState(BlockPos.containing((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x,
								(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
								(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z)).getBlock() == Blocks.WATER) {
							world.setBlock(BlockPos.containing((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_x,
									(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Y,
									(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ray_Z), Blocks.ICE.defaultBlockState(), 3);
						}
					}
				}
			}
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.ringenergy = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy - 40;
				_vars.markSyncDirty();
			}
		}
	}
}
