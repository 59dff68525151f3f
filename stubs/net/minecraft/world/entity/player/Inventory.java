// Stand-in of the game: a player's 36 slots, armour and offhand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
	public int selected;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	@Override
	public int getContainerSize() {
		return 41;
	}

	@Override
	public ItemStack getItem(int slot) {
		return slot < 36 ? items.get(slot) : slot < 40 ? armor.get(slot - 36) : offhand.get(0);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		if (slot < 36)
			items.set(slot, stack);
		else if (slot < 40)
			armor.set(slot - 36, stack);
		else
			offhand.set(0, stack);
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Fills stacks of the same item first, then empty slots; what is added leaves the given stack. */
	public boolean add(ItemStack stack) {
		if (stack.isEmpty())
			return false;
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
				ItemStack slot = items.get(i);
				if (pass == 0 && !slot.isEmpty() && slot.getItem() == stack.getItem() && slot.getCount() < slot.getMaxStackSize()) {
					int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
					slot.grow(moved);
					stack.shrink(moved);
				} else if (pass == 1 && slot.isEmpty()) {
					int moved = Math.min(stack.getCount(), stack.getMaxStackSize());
					items.set(i, stack.copyWithCount(moved));
					stack.shrink(moved);
				}
			}
		}
		return stack.isEmpty();
	}

	/**
	 * Removes up to maxCount matching items, from the inventory and then the crafting slots; 0 only
	 * counts them and a negative count removes them all. Returns how many were found.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int found = clear(this, predicate, maxCount, 0);
		return found + clear(craftSlots, predicate, maxCount, found);
	}

	private static int clear(Container container, Predicate<ItemStack> predicate, int maxCount, int before) {
		int found = 0;
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.getItem(i);
			if (stack.isEmpty() || !predicate.test(stack))
				continue;
			int take = maxCount <= 0 ? stack.getCount() : Math.min(maxCount - before - found, stack.getCount());
			found += take;
			if (maxCount != 0)
				stack.shrink(take);
			if (maxCount > 0 && before + found >= maxCount)
				break;
		}
		return found;
	}

	public void replaceWith(Inventory other) {
		for (int i = 0; i < getContainerSize(); i++)
			setItem(i, other.getItem(i).copy());
		selected = other.selected;
	}

	/**
	 * This stub writes a compound keyed by slot number, unlike the game, which writes a list of
	 * stacks tagged with Slot bytes.
	 */
	public CompoundTag save(CompoundTag tag) {
		for (int i = 0; i < getContainerSize(); i++)
			if (!getItem(i).isEmpty())
				tag.put(String.valueOf(i), getItem(i).saveOptional(player.registryAccess()));
		return tag;
	}

	public void load(CompoundTag tag) {
		for (int i = 0; i < getContainerSize(); i++)
			setItem(i, ItemStack.parseOptional(player.registryAccess(), tag.getCompound(String.valueOf(i))));
	}
}
