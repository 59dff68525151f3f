// Stand-in of the game (Minecraft 1.21.1 / NeoForge 21.1) for building and testing the mod here: slots of item stacks.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);
}
