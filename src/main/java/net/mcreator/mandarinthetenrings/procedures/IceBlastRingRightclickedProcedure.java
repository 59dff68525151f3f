/*
 * Equips the Ice Blast ring on an entity once. The first call sets the IceBlastRing flag, removes
 * one ring item from a player's inventory, raises ringenergymax by 100 and adds one to the
 * equipped-ring count. Later calls only tell a player they already have it.
 */
package net.mcreator.mandarinthetenrings.procedures;

import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModItems;
import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class IceBlastRingRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).IceBlastRing) {
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.IceBlastRing = true;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MandarinTheTenRingsModItems.ICE_BLAST_RING.get());
				// Removes at most one matching item, comparing only the item type, and also
				// searches the player's crafting grid. For a non-player entity the flag and
				// counters still change but no item is taken.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				// Each ring adds 100 to the maximum; for example, 100 becomes 200.
				_vars.ringenergymax = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergymax + 100;
				_vars.markSyncDirty();
			}
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				_vars.NumberofEquipedRings = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).NumberofEquipedRings + 1;
				_vars.markSyncDirty();
			}
		} else {
			if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).IceBlastRing) {
				// The message is sent only from the server, not also from a client-side call.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You Already Have This Ring"), false);
			}
		}
	}
}
