/*
 * Spends 20 ring energy to blind the entities around a point that the caller gives, not one taken
 * from the entity. The entity supplies only the ring flag, the energy, and its own exclusion from
 * the effect.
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
 * Blinds every living entity within 10 blocks of the caster for 200 ticks (10 seconds) for 20
 * energy, gated on WhiteLightRing.
 */
public class BlindingLightProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any variables are read.
		if (entity == null)
			return;
		// Both conditions must hold. With 19 energy or less, or without WhiteLightRing, nothing
		// happens and no energy is spent.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).WhiteLightRing
				&& (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy >= 20) {
			// Only a ServerLevel can send particles, so this step does nothing on the client. It
			// sends 50 end rod particles spread 2 blocks on each axis, one block above the point.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.END_ROD, x, y + 1, z, 50, 2, 2, 2, 0.2);
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Within 10 blocks on each axis of the point (a 20-block cube), nearest first.
				List<LivingEntity> _entfound = world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				// Each entity found gets Blindness at amplifier 0 with its particles hidden, and a
				// shorter blindness it already has is raised to 200 ticks.
				for (LivingEntity entityiterator : _entfound) {
					// The caster is never blinded by its own light. Effects are added only on the
					// server.
					if (entityiterator != entity && !entityiterator.level().isClientSide())
						entityiterator.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 200, 0, false, false));
				}
			}
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				// Worked example: 50 energy becomes 30. The check above keeps this power from
				// taking energy below zero.
				_vars.ringenergy = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy - 20;
				_vars.markSyncDirty();
			}
		}
	}
}
