/*
 * Launches a ForceBlastProjectileEntity when Impact_Beam_Ring is set and ringenergy is at least
 * 20, then subtracts 20. The projectile is owned by the caster. It starts at the caster's x and z,
 * 0.1 below eye height, and is shot along the look vector. SonicBoomProcedure is gated on the same
 * ring flag.
 */
package net.mcreator.mandarinthetenrings.procedures;

import net.mcreator.mandarinthetenrings.entity.ForceBlastProjectileEntity;
import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModEntities;
import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

/**
 * Shoots a force blast along the look for 20 energy, gated on Impact_Beam_Ring.
 */
public class ForceBlastProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).Impact_Beam_Ring
				&& (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy >= 20) {
			Level projectileLevel = entity.level();
			// Entities are only added on the server; a client copy would never be ticked there.
			if (!projectileLevel.isClientSide()) {
				Projectile _entityToSpawn = new ForceBlastProjectileEntity(MandarinTheTenRingsModEntities.FORCE_BLAST_PROJECTILE.get(), projectileLevel);
				// The owner is set before the entity is added to the level, so the owner is in
				// place from the projectile's first tick.
				_entityToSpawn.setOwner(entity);
				_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
				// shoot normalises the direction and scales it by 1.5. With 0 inaccuracy the blast
				// starts at 1.5 blocks per tick exactly along the look.
				_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 1.5f, 0);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				// For example, 45 energy leaves 25, enough for one more blast.
				_vars.ringenergy = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy - 20;
				_vars.markSyncDirty();
			}
		}
	}
}
