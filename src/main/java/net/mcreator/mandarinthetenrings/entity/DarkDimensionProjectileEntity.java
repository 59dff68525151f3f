/*
 * A gravity-free thrown projectile. On its first hit on the server it spawns a DarkSphereEntity
 * centred on the hit point, gives the sphere this shot's owner, and removes itself. A shot that
 * hits nothing is removed once it is more than 100 ticks old.
 */
package net.mcreator.mandarinthetenrings.entity;

import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * The shot of the Dark Dimension power. Wherever it hits, entity or block, it leaves a dark
 * sphere.
 */
public class DarkDimensionProjectileEntity extends ThrowableItemProjectile {
	public DarkDimensionProjectileEntity(EntityType<? extends DarkDimensionProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// ThrownItemRenderer draws this item as the projectile's sprite.
		return Items.ENDER_PEARL;
	}

	@Override
	protected double getDefaultGravity() {
		// No gravity, so the shot flies straight along the caster's look.
		return 0;
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		if (!this.level().isClientSide()) {
			// create can return null; the shot is then discarded without leaving a sphere.
			DarkSphereEntity _sphere = MandarinTheTenRingsModEntities.DARK_SPHERE.get().create(this.level());
			if (_sphere != null) {
				// With the registered 3 block height, the sphere's feet go 1.5 below the hit
				// point, so its middle sits on the hit.
				Vec3 _at = result.getLocation();
				// Centred on the hit, so a mob hit from above or below is inside it.
				_sphere.setPos(_at.x, _at.y - _sphere.getBbHeight() / 2, _at.z);
				// The sphere spares its owner, so it gets the caster of this shot.
				_sphere.setOwner(this.getOwner());
				this.level().addFreshEntity(_sphere);
			}
			// The shot is discarded right after the spawn, so each shot leaves at most one sphere.
			this.discard();
		}
	}

	@Override
	public void tick() {
		// tickCount passes 100 on the 101st tick, about 5 seconds; the check runs on both sides,
		// and each copy discards itself.
		super.tick();
		// Without gravity a miss would fly on forever, so its flight is cut short.
		if (this.tickCount > 100)
			this.discard();
	}
}
