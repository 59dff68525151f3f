// Stand-in of the game (Minecraft 1.21.1 / NeoForge 21.1) for building and testing the mod here: what stands for an item.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
