/*
 * Slows every other living entity near the given position for 100 ticks, for 30 energy, gated on
 * MentoIntensifierRing. WITCH particles are sent first. Then all LivingEntity instances in a
 * 16-block cube around x, y, z get Slowness and Mining Fatigue, both at amplifier 4. The energy is
 * taken once, however many targets were hit, including none.
 */
package net.mcreator.mandarinthetenrings.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Nearly freezes every living entity within 8 blocks of the caster for 100 ticks (5 seconds) for
 * 30 energy, gated on MentoIntensifierRing.
 */
public class ParalysisWaveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).MentoIntensifierRing
				&& (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy >= 30) {
			// 50 particles centred one block above the given point, spread 4, 1 and 4 blocks on x,
			// y and z, so they roughly fill the area of effect.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.WITCH, x, y + 1, z, 50, 4, 1, 4, 0.1);
			{
				// The centre is the x, y, z argument, not the entity's own position.
				final Vec3 _center = new Vec3(x, y, z);
				// Within 8 blocks on each axis of the point (a 16-block cube), nearest first.
				List<LivingEntity> _entfound = world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(8), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (LivingEntity entityiterator : _entfound) {
					// The caster is spared. Amplifier 4 (Slowness V) all but stops walking, and
					// Mining Fatigue V keeps the target from breaking out. Effects are added only
					// on the server.
					if (entityiterator != entity && !entityiterator.level().isClientSide()) {
						// The trailing false, false mean not ambient and no particles on the
						// targets. A 100-tick effect lasts 5 seconds at the normal 20 ticks per
						// second.
						entityiterator.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 100, 4, false, false));
						entityiterator.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 100, 4, false, false));
					}
				}
			}
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				// For example, 80 energy leaves 50.
				_vars.ringenergy = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy - 30;
				_vars.markSyncDirty();
			}
		}
	}
}
