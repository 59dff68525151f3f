/*
 * Fires the dark dimension projectile from the caster's eyes along its view and charges 30 energy
 * on whichever side the call runs. The projectile entity class, not this one, decides what happens
 * on impact.
 */
package net.mcreator.mandarinthetenrings.procedures;

import net.mcreator.mandarinthetenrings.entity.DarkDimensionProjectileEntity;
import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModEntities;
import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

/**
 * Shoots a dark dimension orb along the look for 30 energy, gated on BlackLightRing. Where it
 * lands it leaves a dark sphere.
 */
public class DarkDimensionProcedure {
	public static void execute(Entity entity) {
		// A null entity ends the call before any variables are read.
		if (entity == null)
			return;
		// With less than 30 energy, or without BlackLightRing, nothing is fired and nothing is
		// charged.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).BlackLightRing
				&& (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy >= 30) {
			Level projectileLevel = entity.level();
			// Entities are only added on the server; a client copy would never be ticked there.
			if (!projectileLevel.isClientSide()) {
				Projectile _entityToSpawn = new DarkDimensionProjectileEntity(MandarinTheTenRingsModEntities.DARK_DIMENSION_PROJECTILE.get(), projectileLevel);
				_entityToSpawn.setOwner(entity);
				// The projectile starts at the caster's x and z, 0.1 below eye height, so it
				// leaves from the face.
				_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
				// The look vector is scaled to speed 1.5 with inaccuracy 0, so the projectile
				// flies straight along the view.
				_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 1.5f, 0);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				// The charge follows the spawn step on both sides, including the client, where
				// nothing is spawned; for example, 30 energy becomes 0.
				_vars.ringenergy = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy - 30;
				_vars.markSyncDirty();
			}
		}
	}
}
