/*
 * A pathfinding mob with a tick countdown. setSummoner records the caster and starts 600 ticks of
 * life, and tick counts down on the server, discarding the entity when the count reaches zero. The
 * save methods write and read the remaining count under "SummonedLife". A clone never given a
 * summoner keeps life at 0 and is never removed by this countdown.
 */
package net.mcreator.mandarinthetenrings.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * The humanoid decoy summoned by the Light Clone power beside its caster. A summoned clone lives a
 * limited time; one from a spawn egg stays.
 */
public class CloneMandarinEntity extends PathfinderMob {
	/**
	 * Not saved; the clone only needs it while summoned.
	 */
	private Entity summoner = null;
	/**
	 * Ticks left to live; 0 means no limit. Saved, so a summoned clone does not become permanent
	 * across a reload.
	 */
	private int life = 0;

	public CloneMandarinEntity(EntityType<? extends CloneMandarinEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * MandarinTheTenRingsModEntities.registerAttributes builds this builder once for the clone's
	 * entity type.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		return builder;
	}

	/**
	 * Called by the power right after spawning: the clone's life starts.
	 */
	public void setSummoner(Entity summoner) {
		this.summoner = summoner;
		// 600 ticks is 30 seconds at 20 ticks a second; calling this again restarts the full
		// count.
		this.life = 600;
	}

	@Override
	public void tick() {
		super.tick();
		// Only the server counts down, since its discard removes the entity everywhere; the life >
		// 0 check keeps an unlimited clone at 0 instead of going negative.
		if (!this.level().isClientSide() && life > 0) {
			life = life - 1;
			if (life == 0)
				this.discard();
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
		// getInt gives 0 for a missing key, so a clone saved without this tag loads with no limit.
		life = compound.getInt("SummonedLife");
	}
}
