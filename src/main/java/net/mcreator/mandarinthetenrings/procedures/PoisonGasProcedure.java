/*
 * Shoots a GasprojectileEntity along the look when Matter_Rearranger_Ring is set and ringenergy is
 * at least 20, then subtracts 20. After adding the projectile to the level, it stores the
 * projectile in the static MandarinTheTenRingsModVariables.targetgas. SolidifyGasProcedure reads
 * that field, uses it and sets it back to null. That field is the only link between the two
 * abilities, so the gas must be shot before it can be solidified.
 */
package net.mcreator.mandarinthetenrings.procedures;

import net.mcreator.mandarinthetenrings.entity.GasprojectileEntity;
import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModEntities;
import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Shoots a poison gas cloud along the look for 20 energy, gated on Matter_Rearranger_Ring. The
 * cloud is kept in targetgas so Solidify Gas can turn it into blocks later.
 */
public class PoisonGasProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).Matter_Rearranger_Ring
				&& (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy >= 20) {
			Level projectileLevel = entity.level();
			// Entities are only added on the server; a client copy would never be ticked there.
			if (!projectileLevel.isClientSide()) {
				// The cloud starts at the caster's x and z, 0.1 below eye height, and is owned by
				// the caster.
				Projectile _entityToSpawn = new GasprojectileEntity(MandarinTheTenRingsModEntities.GASPROJECTILE.get(), projectileLevel);
				_entityToSpawn.setOwner(entity);
				_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
				_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 1.5f, 0);
				// The cloud is added to the level before it is stored, so targetgas only refers to
				// a cloud that was placed into a level.
				projectileLevel.addFreshEntity(_entityToSpawn);
				// targetgas is one static slot, so a new cloud replaces the one any player shot
				// before.
				MandarinTheTenRingsModVariables.targetgas = _entityToSpawn;
			}
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				// For example, 40 energy leaves 20, exactly enough for Solidify Gas afterwards.
				_vars.ringenergy = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy - 20;
				_vars.markSyncDirty();
			}
		}
	}
}
