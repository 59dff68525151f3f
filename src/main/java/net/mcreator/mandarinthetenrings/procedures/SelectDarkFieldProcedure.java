/*
 * Sets SelectSkill to "Dark Field" in the entity's player variables, flags them for sync, then
 * closes a player's open container; a null entity leaves everything unchanged.
 */
package net.mcreator.mandarinthetenrings.procedures;

import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SelectDarkFieldProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).SelectSkill = "Dark Field";
		entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).markSyncDirty();
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
