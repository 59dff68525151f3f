/*
 * Summons a DarkCloudEntity at the caster and then takes 30 from ringenergy, but only when the
 * BlackLightRing flag is set and at least 30 energy is left. Both checks read the caster's
 * PLAYER_VARIABLES data. The spawn runs only when the level is a ServerLevel. The subtraction runs
 * in whichever side calls.
 */
package net.mcreator.mandarinthetenrings.procedures;

import net.mcreator.mandarinthetenrings.entity.DarkCloudEntity;
import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModEntities;
import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;

/**
 * Summons a dark cloud at the caster for 30 energy, gated on BlackLightRing.
 */
public class DarkFieldProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).BlackLightRing
				&& (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy >= 30) {
			// Mobs are only spawned on the server.
			if (entity.level() instanceof ServerLevel _level) {
				// BlockPos.containing floors each coordinate, so a caster standing at (10.7, 64.0,
				// -2.3) gets the cloud in block (10, 64, -3).
				DarkCloudEntity _mob = MandarinTheTenRingsModEntities.DARK_CLOUD.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), MobSpawnType.MOB_SUMMONED);
				// The summoner is spared the cloud's darkness.
				if (_mob != null)
					_mob.setSummoner(entity);
			}
			{
				// With 75 energy, two casts are allowed (75 → 45 → 15), and a third is refused by
				// the 30 check above.
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.ringenergy = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy - 30;
				_vars.markSyncDirty();
			}
		}
	}
}
