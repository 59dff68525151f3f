// Stand-in of the game (Minecraft 1.21.1 / NeoForge 21.1) for building and testing the mod here: a particle to show; nothing is drawn.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
