/*
 * A right-click with the ring hands the player to the flame blast ring's unlock procedure, while
 * the item keeps the default use result.
 */
package net.mcreator.mandarinthetenrings.item;

import net.mcreator.mandarinthetenrings.procedures.FlameBlastRingRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Right-clicking equips the flame blast ring through FlameBlastRingRightclickedProcedure,
 * which takes this item from the inventory.
 */
public class FlameBlastRingItem extends Item {
	public FlameBlastRingItem() {
		// Only one of each ring can be equipped, so a ring never needs to stack.
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The default use returns a pass holding the same stack, so no vanilla use behaviour is
		// added.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Runs on both sides like every MCreator item; the procedure sends its message from the
		// server only, so it shows once.
		FlameBlastRingRightclickedProcedure.execute(entity);
		// Returning pass lets the game go on to try the item in the other hand after this one.
		return ar;
	}
}
