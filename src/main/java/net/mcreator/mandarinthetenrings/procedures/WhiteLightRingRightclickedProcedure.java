/*
 * Grants the White Light ring to a player once. The first call sets the WhiteLightRing flag, takes
 * one ring item, adds 100 to ringenergymax and counts one more equipped ring. Any later call only
 * sends an "already have" message.
 */
package net.mcreator.mandarinthetenrings.procedures;

import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModItems;
import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WhiteLightRingRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Setting the flag first makes every later call take the else branch, so the energy and
		// ring-count bonuses apply once.
		if (!(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).WhiteLightRing) {
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.WhiteLightRing = true;
				_vars.markSyncDirty();
			}
			// Removes at most one matching item, crafting slots included. Entities that are not
			// players keep the flag and stats without losing an item.
			if (entity instanceof Player _setstack)
				_setstack.getInventory().clearOrCountMatchingItems(p -> new ItemStack(MandarinTheTenRingsModItems.WHITE_LIGHT_RING.get()).getItem() == p.getItem(), 1,
						_setstack.inventoryMenu.getCraftSlots());
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				// Example: ringenergymax 300 becomes 400, and NumberofEquipedRings 2 becomes 3.
				_vars.ringenergymax = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergymax + 100;
				_vars.markSyncDirty();
			}
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.NumberofEquipedRings = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).NumberofEquipedRings + 1;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).WhiteLightRing) {
			// Sent only on the server side, as a chat line rather than an action-bar message.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You Already Have This Ring"), false);
		}
	}
}
