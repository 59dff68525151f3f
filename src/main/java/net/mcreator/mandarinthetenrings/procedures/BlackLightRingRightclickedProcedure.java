/*
 * Every change depends on the BlackLightRing flag in the player's attached variables, so the
 * unlock path and the already-owned message never both run. DarkDimensionProcedure reads the same
 * flag before it spends energy. Each block of writes fetches the variables again and calls
 * markSyncDirty so the changed values are marked for syncing.
 */
package net.mcreator.mandarinthetenrings.procedures;

import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModItems;
import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Unlocks the black light ring once per entity by consuming one ring item, adding 100 max energy
 * and one to the ring count.
 */
public class BlackLightRingRightclickedProcedure {
	public static void execute(Entity entity) {
		// A null entity ends the call before any attached data is read.
		if (entity == null)
			return;
		if (!(entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).BlackLightRing) {
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				// The flag is set before the item is removed, so it is set even if no ring item is
				// found.
				_vars.BlackLightRing = true;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player) {
				// Only the item type is compared, so any black light ring stack matches whatever
				// its components are.
				ItemStack _stktoremove = new ItemStack(MandarinTheTenRingsModItems.BLACK_LIGHT_RING.get());
				// Removes at most one matching item; the crafting grid slots are searched too.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				// Worked example: a player at 0 max energy with 0 rings comes out at 100 max
				// energy and 1 ring.
				_vars.ringenergymax = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ringenergymax + 100;
				// Because the flag is already set, a repeated use cannot add to the count a second
				// time.
				_vars.NumberofEquipedRings = (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).NumberofEquipedRings + 1;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).BlackLightRing) {
			// Only the server sends the message, so it appears once.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You Already Have This Ring"), false);
		}
	}
}
