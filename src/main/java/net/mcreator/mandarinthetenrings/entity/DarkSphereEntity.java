/*
 * A stationary entity that, on each server tick, blinds and slows every living entity inside its
 * own box except its owner, and removes itself once it is more than 200 ticks old. Hits are
 * ignored, so only age ends it.
 */
package net.mcreator.mandarinthetenrings.entity;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * The sphere a Dark Dimension shot leaves where it hits. It stays put for a short life, blinding
 * and slowing the living entities inside its box, all but its owner. It is a projectile only so
 * ThrownItemRenderer has an item to draw.
 */
public class DarkSphereEntity extends ThrowableItemProjectile {
	public DarkSphereEntity(EntityType<? extends DarkSphereEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// ThrownItemRenderer draws this item as the sphere's sprite.
		return Items.ENDER_EYE;
	}

	@Override
	protected double getDefaultGravity() {
		// No gravity; together with the zeroed motion in tick, the sphere does not drift.
		return 0;
	}

	@Override
	protected void onHit(HitResult result) {
		// It never moves, so touching an entity or block must neither remove it nor apply any
		// effect of a hit.
	}

	@Override
	public void tick() {
		// The projectile tick moves it by its motion, so the motion is kept zero to hold it in
		// place.
		this.setDeltaMovement(0, 0, 0);
		super.tick();
		if (!this.level().isClientSide()) {
			// The box is the registered 3 by 3 by 3 size and is not inflated, so only entities
			// overlapping the sphere are affected.
			for (LivingEntity entityiterator : this.level().getEntitiesOfClass(LivingEntity.class, this.getBoundingBox(), e -> true)) {
				// If the owner is null, no entity matches it, so every living entity inside is
				// affected.
				if (entityiterator != this.getOwner()) {
					// Short effects renewed every tick, so they fade soon after leaving the sphere.
					entityiterator.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 40, 0));
					// Amplifier 1 is Slowness II, while the blindness uses amplifier 0, its first
					// level.
					entityiterator.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 40, 1));
				}
			}
		}
		// This age check sits outside the server block, so both sides discard their copy after 200
		// ticks, about 10 seconds.
		if (this.tickCount > 200)
			this.discard();
	}
}
