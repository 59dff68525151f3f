/*
 * Grants the Vortex Beam ring to a player once. The first call sets the Vortex_Beam_Ring flag,
 * takes one ring item from the inventory, raises ringenergymax by 100 and counts one more equipped
 * ring. Later calls only tell the player they already own it.
 */
package net.mcreator.mandarinthetenrings.procedures;

import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModItems;
import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class VortexBeamRingRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag is set before the item is taken and the stats are raised, so a repeat call goes
		// to the else branch and the +100 cannot stack.
		if (!(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).Vortex_Beam_Ring) {
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.Vortex_Beam_Ring = true;
				_vars.markSyncDirty();
			}
			// With a limit of 1, clearOrCountMatchingItems removes a single ring item and also
			// searches the crafting slots. Non-player entities skip this step but still get the
			// flag and stats.
			if (entity instanceof Player _setstack)
				_setstack.getInventory().clearOrCountMatchingItems(p -> new ItemStack(MandarinTheTenRingsModItems.VORTEX_BEAM_RING.get()).getItem() == p.getItem(), 1,
						_setstack.inventoryMenu.getCraftSlots());
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				// Example: ringenergymax 200 becomes 300, and NumberofEquipedRings 1 becomes 2.
				_vars.ringenergymax = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergymax + 100;
				_vars.markSyncDirty();
			}
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.NumberofEquipedRings = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).NumberofEquipedRings + 1;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).Vortex_Beam_Ring) {
			// The message goes to chat (false means not the action bar) and is sent only on the
			// server side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You Already Have This Ring"), false);
		}
	}
}
