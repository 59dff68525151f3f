// Stand-in of the game: a kind of damage.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
