// Stand-in of the game: a lightning bolt: on its first tick it hurts and sets fire to the living entities beside it, then it is gone.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	@Override
	public void tick() {
		super.tick();
		if (tickCount == 1 && !level().isClientSide()) {
			// Hits only living entities and lights no blocks; the game strikes every entity in
			// range.
			for (LivingEntity hit : level().getEntitiesOfClass(LivingEntity.class, new AABB(getX() - 3, getY() - 3, getZ() - 3, getX() + 3, getY() + 9, getZ() + 3), e -> true)) {
				hit.hurt(new DamageSource(level().holderOrThrow(DamageTypes.LIGHTNING_BOLT)), 5);
				hit.igniteForSeconds(8);
			}
		}
		if (tickCount > 2)
			discard();
	}
}
