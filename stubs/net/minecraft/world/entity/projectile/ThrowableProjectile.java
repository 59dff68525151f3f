// Stand-in of the game: a thrown projectile: each tick it flies by its motion and hits the first entity or block on its way.
package net.minecraft.world.entity.projectile;

import java.util.Optional;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected double getDefaultGravity() {
		return 0.03;
	}

	@Override
	public void tick() {
		super.tick();
		Vec3 from = position();
		Vec3 to = from.add(getDeltaMovement());
		HitResult hit = level().clip(new ClipContext(from, to, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, this));
		if (hit.getType() != HitResult.Type.MISS)
			to = hit.getLocation();
		double nearest = Double.MAX_VALUE;
		for (Entity target : level().getEntitiesOfClass(Entity.class, new AABB(from, to).inflate(1), this::canHitEntity)) {
			Optional<Vec3> at = target.getBoundingBox().inflate(0.3).clip(from, to);
			if (at.isPresent() && at.get().distanceToSqr(from) < nearest) {
				nearest = at.get().distanceToSqr(from);
				hit = new EntityHitResult(target, at.get());
			}
		}
		if (hit.getType() != HitResult.Type.MISS)
			onHit(hit);
		if (!isRemoved()) {
			setPos(from.add(getDeltaMovement()));
			// Drag is always 0.99 in this stub; in the game it is 0.8 a tick in water.
			Vec3 motion = getDeltaMovement().scale(0.99);
			setDeltaMovement(isNoGravity() ? motion : motion.add(0, -getDefaultGravity(), 0));
		}
	}
}
