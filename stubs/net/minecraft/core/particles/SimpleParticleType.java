// Stand-in of the game (Minecraft 1.21.1 / NeoForge 21.1) for building and testing the mod here: a particle without options.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
}
