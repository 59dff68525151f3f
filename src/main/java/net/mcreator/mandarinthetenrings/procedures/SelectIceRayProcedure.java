/*
 * Sets the entity's SelectSkill player variable to "Ice Ray" and calls markSyncDirty on that data;
 * a null entity returns with nothing changed.
 */
package net.mcreator.mandarinthetenrings.procedures;

import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SelectIceRayProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).SelectSkill = "Ice Ray";
		(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).markSyncDirty();
		// Only a player has its open container closed.
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
