/*
 * A gravity-free thrown projectile. On the server, an entity it hits takes 10 mob-projectile
 * damage credited to the shot's owner and is pushed along the shot's direction. Any hit, on an
 * entity or a block, then removes the shot. onHitEntity is reached from inside super.onHit, so the
 * damage and push come before the discard.
 */
package net.mcreator.mandarinthetenrings.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * The blast shot by the Force Blast power. It flies straight, damages what it hits and knocks it
 * back along the blast's flight.
 */
public class ForceBlastProjectileEntity extends ThrowableItemProjectile {
	public ForceBlastProjectileEntity(EntityType<? extends ForceBlastProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// ThrownItemRenderer draws this item as the projectile's sprite.
		return Items.FIRE_CHARGE;
	}

	@Override
	protected double getDefaultGravity() {
		// No gravity, so the blast flies straight along the caster's look.
		return 0;
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		if (!this.level().isClientSide()) {
			// Any entity type is hit here, not only living ones; 10 damage is five hearts before
			// armour.
			Entity _entity = result.getEntity();
			// The owner is the cause, so the damage counts as the caster's.
			_entity.hurt(new DamageSource(this.level().holderOrThrow(DamageTypes.MOB_PROJECTILE), this.getOwner()), 10);
			// Pushed after the hurt, which marks the motion to be sent to a hit player.
			Vec3 _knock = this.getDeltaMovement().normalize().scale(2);
			// normalize makes the push length 2 whatever the blast's speed: a motion of (3, 0, 4)
			// becomes (0.6, 0, 0.8) and then (1.2, 0, 1.6). A zero motion normalizes to zero and
			// gives no push.
			_entity.push(_knock.x, _knock.y, _knock.z);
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
		// tickCount passes 100 on the 101st tick, about 5 seconds; both sides check it, and each
		// copy discards itself.
		super.tick();
		// Without gravity a miss would fly on forever, so its flight is cut short.
		if (this.tickCount > 100)
			this.discard();
	}
}
