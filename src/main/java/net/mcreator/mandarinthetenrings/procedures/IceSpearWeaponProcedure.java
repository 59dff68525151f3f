/*
 * Turns 70 ring energy into one ice spear item for a caster holding the ice blast ring.
 */
package net.mcreator.mandarinthetenrings.procedures;

import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModItems;
import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class IceSpearWeaponProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).IceBlastRing
				&& (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy >= 70) {
			// Only players get the spear; giveItemToPlayer drops it at the player when the
			// inventory has no room.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MandarinTheTenRingsModItems.ICE_SPEAR.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The 70 is taken even if the entity is not a player and no spear was given; the
				// check above means this call leaves at least zero.
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.ringenergy = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergy - 70;
				_vars.markSyncDirty();
			}
		}
	}
}
