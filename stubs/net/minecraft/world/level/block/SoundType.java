// Stand-in of the game (Minecraft 1.21.1 / NeoForge 21.1) for building and testing the mod here: a block's sounds; nothing is played.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType(), GLASS = new SoundType(), WOOD = new SoundType(), GRASS = new SoundType();
}
