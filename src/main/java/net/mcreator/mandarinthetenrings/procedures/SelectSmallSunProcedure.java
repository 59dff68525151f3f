/*
 * Sets the entity's SelectSkill player variable to "Small Sun" and calls markSyncDirty on that
 * data; a null entity returns with nothing changed.
 */
package net.mcreator.mandarinthetenrings.procedures;

import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SelectSmallSunProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).SelectSkill = "Small Sun";
		(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).markSyncDirty();
		// Only a player has its open container closed; other entities just keep the new value.
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
