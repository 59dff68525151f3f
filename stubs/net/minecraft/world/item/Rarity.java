// Stand-in of the game (Minecraft 1.21.1 / NeoForge 21.1) for building and testing the mod here: item rarities.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
