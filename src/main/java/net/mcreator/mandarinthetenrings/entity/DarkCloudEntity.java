/*
 * A floating mob that, on each server tick, gives Darkness to every living entity near its box
 * except itself and its summoner. It also counts down a life that setSummoner starts at 400 ticks,
 * and discards itself when the count reaches zero. The remaining count is saved as "SummonedLife",
 * so the life carries over a reload while the summoner reference does not.
 */
package net.mcreator.mandarinthetenrings.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * The cloud summoned by the Dark Field power. It floats where it is and gives Darkness to the
 * living entities near it, all but its summoner. A summoned cloud lives a limited time; one from a
 * spawn egg stays.
 */
public class DarkCloudEntity extends PathfinderMob {
	/**
	 * Not saved: after a reload the cloud no longer spares its summoner.
	 */
	private Entity summoner = null;
	/**
	 * Ticks left to live; 0 means no limit. Saved, so a summoned cloud does not become permanent
	 * across a reload.
	 */
	private int life = 0;

	public DarkCloudEntity(EntityType<? extends DarkCloudEntity> type, Level world) {
		super(type, world);
		// A cloud hangs in the air instead of falling.
		setNoGravity(true);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		// FLYING_SPEED is added on top of the standard mob attributes; the other three values
		// match the clone's.
		builder = builder.add(Attributes.FLYING_SPEED, 0.3);
		return builder;
	}

	/**
	 * Called by the power right after spawning: the summoner is spared and the cloud's life
	 * starts.
	 */
	public void setSummoner(Entity summoner) {
		this.summoner = summoner;
		// 400 ticks is 20 seconds at 20 ticks a second; calling this again restarts the full
		// count.
		this.life = 400;
	}

	@Override
	public void tick() {
		super.tick();
		if (!this.level().isClientSide()) {
			// inflate(6) grows the box by 6 on every side, so the registered 2 by 1 cloud reaches
			// over 14 by 13 by 14 blocks; the query runs once per cloud every server tick.
			for (LivingEntity entityiterator : this.level().getEntitiesOfClass(LivingEntity.class, this.getBoundingBox().inflate(6), e -> true)) {
				// The 60-tick Darkness is renewed each tick, so it lasts about 3 seconds after an
				// entity leaves the range; with no summoner set, every other living entity is
				// affected, players included.
				if (entityiterator != this && entityiterator != summoner)
					entityiterator.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 60, 0));
			}
			// The effect pass comes before the countdown, so the tick that discards the cloud
			// still applies Darkness once.
			if (life > 0) {
				life = life - 1;
				if (life == 0)
					this.discard();
			}
		}
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("SummonedLife", life);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// getInt gives 0 for a missing key, so a cloud saved without this tag loads with no limit.
		life = compound.getInt("SummonedLife");
	}
}
