/*
 * Rolls a number from 1 to 10 into the entity's RamdomRingNumber player variable and flags it for
 * syncing. If the entity is a player, it then gives that player the ring item matching the roll
 * and takes one RING_RAMDOMIZER item out of their inventory. The ten if-blocks each compare the
 * same stored value. Because the roll covers exactly 1 to 10, a player gets exactly one ring per
 * call. For a non-player entity the roll is still stored, but nothing is given or removed.
 */
package net.mcreator.mandarinthetenrings.procedures;

import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModItems;
import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class OnplayerspawngiveringProcedure {
	/**
	 * A null entity returns before anything is written, so no roll is stored and no item changes
	 * hands.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Mth.nextInt is inclusive at both ends, returning random.nextInt(10) + 1, so values run
		// from 1 to 10. A new RandomSource is created on each call rather than reusing the
		// entity's or the level's random.
		entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).RamdomRingNumber = Mth.nextInt(RandomSource.create(), 1, 10);
		// Flags the changed variables for the mod's sync handling; the reads below see the new
		// value either way.
		entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).markSyncDirty();
		// Example: a roll of 4 fails the checks for 1 to 3, gives DISINTEGRATION_BEAM_RING in the
		// fourth block, and every later block compares false.
		if (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).RamdomRingNumber == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MandarinTheTenRingsModItems.MATTER_REARRANGER_RING.get()).copy();
				_setstack.setCount(1);
				// giveItemToPlayer inserts the stack into the inventory and drops whatever does
				// not fit at the player, so a full inventory still yields the ring.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).RamdomRingNumber == 2) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MandarinTheTenRingsModItems.IMPACT_BEAM_RING.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).RamdomRingNumber == 3) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MandarinTheTenRingsModItems.VORTEX_BEAM_RING.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).RamdomRingNumber == 4) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MandarinTheTenRingsModItems.DISINTEGRATION_BEAM_RING.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).RamdomRingNumber == 5) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MandarinTheTenRingsModItems.BLACK_LIGHT_RING.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).RamdomRingNumber == 6) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MandarinTheTenRingsModItems.WHITE_LIGHT_RING.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).RamdomRingNumber == 7) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MandarinTheTenRingsModItems.FLAME_BLAST_RING.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).RamdomRingNumber == 8) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MandarinTheTenRingsModItems.MENTO_INTENSIFIER_RING.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).RamdomRingNumber == 9) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MandarinTheTenRingsModItems.ELECTRO_BLAST_RING.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).RamdomRingNumber == 10) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MandarinTheTenRingsModItems.ICE_BLAST_RING.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Removal runs after the ring is given. With a maximum of 1, clearOrCountMatchingItems
		// takes at most one matching item from the inventory or the crafting slots passed in, and
		// does nothing if the player holds none.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(MandarinTheTenRingsModItems.RING_RAMDOMIZER.get());
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
	}
}
