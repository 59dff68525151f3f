/*
 * A gravity-free thrown projectile. On the server, a living entity it hits gets Nausea and
 * Weakness, and any hit on an entity or a block then removes the projectile. A miss is removed
 * after 100 ticks.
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
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * The wave shot by the Mental Rage power. The living entity it hits gets Nausea and Weakness.
 */
public class MentalWaveEntity extends ThrowableItemProjectile {
	public MentalWaveEntity(EntityType<? extends MentalWaveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// ThrownItemRenderer draws this item as the projectile's sprite.
		return Items.AMETHYST_SHARD;
	}

	@Override
	protected double getDefaultGravity() {
		// No gravity, so the wave flies straight along the caster's look.
		return 0;
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// The instanceof pattern skips entities that are not living, which still end the wave
		// through onHit.
		if (!this.level().isClientSide() && result.getEntity() instanceof LivingEntity _entity) {
			// CONFUSION is the game's Nausea effect; 200 ticks is 10 seconds at amplifier 0.
			_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 200, 0));
			// Amplifier 1 makes this Weakness II for the same 10 seconds.
			_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 200, 1));
		}
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// The server removes it and the removal reaches the clients, so the client copy is left
		// alone.
		if (!this.level().isClientSide())
			this.discard();
	}

	@Override
	public void tick() {
		// The age check runs on both sides, and each copy discards itself.
		super.tick();
		// Without gravity a miss would fly on forever, so its flight is cut short.
		if (this.tickCount > 100)
			this.discard();
	}
}
