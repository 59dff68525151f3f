// Stand-in of the game: the particles the mod shows.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType CLOUD = new SimpleParticleType(), SMALL_FLAME = new SimpleParticleType(), SNOWFLAKE = new SimpleParticleType(), SONIC_BOOM = new SimpleParticleType(),
			ELECTRIC_SPARK = new SimpleParticleType(), END_ROD = new SimpleParticleType(), WITCH = new SimpleParticleType();
}
