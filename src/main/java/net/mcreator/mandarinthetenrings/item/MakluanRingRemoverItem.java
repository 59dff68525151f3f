/*
 * A right-click hands the player to MakluanRingRemoverRightclickedProcedure, and the default use
 * result is returned unchanged.
 */
package net.mcreator.mandarinthetenrings.item;

import net.mcreator.mandarinthetenrings.procedures.MakluanRingRemoverRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Right-clicking takes off every equipped ring. The remover is not used up, so one serves again and again.
 */
public class MakluanRingRemoverItem extends Item {
	public MakluanRingRemoverItem() {
		// A reusable tool, so one in the inventory is all a player needs.
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Called on each side for every use; only the player is passed, not the hand or the stack.
		MakluanRingRemoverRightclickedProcedure.execute(entity);
		// Returning pass lets the game go on to try the other hand.
		return ar;
	}
}
