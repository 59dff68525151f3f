// Stand-in of the game: a block's sounds; nothing is played.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType(), GLASS = new SoundType();
}
