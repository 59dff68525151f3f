// Stand-in of the game: a saved value.
package net.minecraft.nbt;

public interface Tag {
}
