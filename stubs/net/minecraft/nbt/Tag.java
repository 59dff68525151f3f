// Stand-in of the game (Minecraft 1.21.1 / NeoForge 21.1) for building and testing the mod here: a saved value.
package net.minecraft.nbt;

public interface Tag {
}
