/*
 * A right-click passes the player to OnplayerspawngiveringProcedure. This class makes no random
 * choice and removes nothing itself, so both happen in that procedure.
 */
package net.mcreator.mandarinthetenrings.item;

import net.mcreator.mandarinthetenrings.procedures.OnplayerspawngiveringProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Right-clicking gives one of the ten rings at random and takes one randomizer.
 */
public class RingRamdomizerItem extends Item {
	public RingRamdomizerItem() {
		// Consumed one at a time, so a stack of them can be used in a row.
		super(new Item.Properties().stacksTo(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Runs on each side for every use, and the procedure receives only the player.
		OnplayerspawngiveringProcedure.execute(entity);
		// The pass result leaves the held stack as the procedure left it.
		return ar;
	}
}
