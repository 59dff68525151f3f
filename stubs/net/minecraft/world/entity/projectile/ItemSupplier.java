// Stand-in of the game (Minecraft 1.21.1 / NeoForge 21.1) for building and testing the mod here: an entity drawn as an item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack getItem();
}
