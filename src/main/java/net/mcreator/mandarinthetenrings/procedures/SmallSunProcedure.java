/*
 * Summons a MiniSunEntity above the given position when FlameBlastRing is set and ringenergy is at
 * least 50, then subtracts 50. The spawn happens only on a ServerLevel, and the caster is
 * registered as summoner. The energy is taken in whichever side calls.
 */
package net.mcreator.mandarinthetenrings.procedures;

import net.mcreator.mandarinthetenrings.entity.MiniSunEntity;
import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModEntities;
import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Summons a small sun above the caster for 50 energy, gated on FlameBlastRing.
 */
public class SmallSunProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).FlameBlastRing
				&& (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy >= 50) {
			// Mobs are only spawned on the server. The sun starts three blocks up, clear of the
			// caster's head.
			if (world instanceof ServerLevel _level) {
				// The position comes from the x, y, z arguments. A caster at y = 64.0 gets the sun
				// in block layer 67.
				MiniSunEntity _mob = MandarinTheTenRingsModEntities.MINI_SUN.get().spawn(_level, BlockPos.containing(x, y + 3, z), MobSpawnType.MOB_SUMMONED);
				// The summoner is spared the sun's fire.
				if (_mob != null)
					_mob.setSummoner(entity);
			}
			{
				// For example, 120 energy becomes 70. Another sun then leaves 20.
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.ringenergy = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy - 50;
				_vars.markSyncDirty();
			}
		}
	}
}
