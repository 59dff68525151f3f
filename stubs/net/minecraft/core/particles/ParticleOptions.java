// Stand-in of the game: a particle to show; nothing is drawn.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
