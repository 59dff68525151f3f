/*
 * Spawns a CloneMandarinEntity next to the given position when WhiteLightRing is set and
 * ringenergy is at least 40, then subtracts 40. The spawn runs only on a ServerLevel, and
 * setSummoner links the clone to the caster. The energy is taken in whichever side calls.
 */
package net.mcreator.mandarinthetenrings.procedures;

import net.mcreator.mandarinthetenrings.entity.CloneMandarinEntity;
import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModEntities;
import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Summons a light clone of the caster beside it for 40 energy, gated on WhiteLightRing.
 */
public class LightCloneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).WhiteLightRing
				&& (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy >= 40) {
			// Mobs are only spawned on the server. The clone stands one block aside so it does not
			// spawn inside the caster.
			if (world instanceof ServerLevel _level) {
				// The position comes from the x, y, z arguments, not from the entity. With x =
				// 10.3, containing(11.3) puts the clone in block column 11, one step toward +x.
				CloneMandarinEntity _mob = MandarinTheTenRingsModEntities.CLONE_MANDARIN.get().spawn(_level, BlockPos.containing(x + 1, y, z), MobSpawnType.MOB_SUMMONED);
				// Tells the clone whose decoy it is.
				if (_mob != null)
					_mob.setSummoner(entity);
			}
			{
				// For example, 100 energy becomes 60. A second cast then leaves 20, and a third is
				// refused.
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.ringenergy = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy - 40;
				_vars.markSyncDirty();
			}
		}
	}
}
