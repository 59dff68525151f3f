/*
 * Toggles the caster between its own armour and the four Mandarin pieces. The test is whether all
 * four Mandarin pieces are being worn. If not, the current head, chest, legs and feet stacks are
 * copied into mandarim_helmet, mandarim_chestplate, mandarim_pants and mandarim_boots, and new
 * Mandarin pieces are put on. If they are, copies of those saved stacks are put back and the saved
 * fields are emptied. The saved fields are the only state carried between presses, so the return
 * press relies on an earlier press having filled them.
 */
package net.mcreator.mandarinthetenrings.procedures;

import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModItems;
import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * The transform button. It swaps the worn armour for the Mandarin set, keeping the worn pieces in
 * the player data, and on the next press swaps the kept pieces back in.
 */
public class EquipArmorProcedure {
	/**
	 * A non-living entity reads as EMPTY in every slot, so it always takes the first branch. It
	 * saves four empty stacks and has nothing equipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The set counts as on only when all four pieces are worn, the same test that grants
		// flight in RingPassivesProcedure.
		if (!((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == MandarinTheTenRingsModItems.MANDARIN_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == MandarinTheTenRingsModItems.MANDARIN_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == MandarinTheTenRingsModItems.MANDARIN_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == MandarinTheTenRingsModItems.MANDARIN_ARMOR_BOOTS.get())) {
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				// Copies, because setItemSlot below replaces the slots and the kept stacks must
				// not be the ones that are overwritten. An empty slot is kept as an empty stack.
				_vars.mandarim_helmet = (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).copy();
				_vars.mandarim_chestplate = (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).copy();
				_vars.mandarim_pants = (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).copy();
				_vars.mandarim_boots = (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).copy();
				_vars.markSyncDirty();
			}
			// The Mandarin pieces are made here rather than taken from the inventory; the next
			// press removes them again, so no piece is ever left over.
			if (entity instanceof LivingEntity _living) {
				// Each slot gets a fresh one-item stack with default data. Enchantments or damage
				// from any earlier Mandarin piece are not carried over.
				_living.setItemSlot(EquipmentSlot.HEAD, new ItemStack(MandarinTheTenRingsModItems.MANDARIN_ARMOR_HELMET.get()));
				_living.setItemSlot(EquipmentSlot.CHEST, new ItemStack(MandarinTheTenRingsModItems.MANDARIN_ARMOR_CHESTPLATE.get()));
				_living.setItemSlot(EquipmentSlot.LEGS, new ItemStack(MandarinTheTenRingsModItems.MANDARIN_ARMOR_LEGGINGS.get()));
				_living.setItemSlot(EquipmentSlot.FEET, new ItemStack(MandarinTheTenRingsModItems.MANDARIN_ARMOR_BOOTS.get()));
			}
		} else {
			// setItemSlot overwrites the worn Mandarin pieces, so they are replaced outright and
			// never go to the inventory. A slot saved as empty ends up empty again.
			if (entity instanceof LivingEntity _living) {
				// Copied so the stack on the entity and the stored field are separate objects
				// before the field is reset below.
				_living.setItemSlot(EquipmentSlot.HEAD, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).mandarim_helmet.copy());
				_living.setItemSlot(EquipmentSlot.CHEST, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).mandarim_chestplate.copy());
				_living.setItemSlot(EquipmentSlot.LEGS, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).mandarim_pants.copy());
				_living.setItemSlot(EquipmentSlot.FEET, (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).mandarim_boots.copy());
			}
			{
				MandarinTheTenRingsModVariables.PlayerVariables _vars = entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES);
				// Cleared once given back, so the same pieces cannot be returned twice.
				_vars.mandarim_helmet = ItemStack.EMPTY;
				_vars.mandarim_chestplate = ItemStack.EMPTY;
				_vars.mandarim_pants = ItemStack.EMPTY;
				_vars.mandarim_boots = ItemStack.EMPTY;
				_vars.markSyncDirty();
			}
		}
	}
}
