// Stand-in of the game (Minecraft 1.21.1 / NeoForge 21.1) for building and testing the mod here: a kind of damage.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
