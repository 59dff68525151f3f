// Stand-in of the game (Minecraft 1.21.1 / NeoForge 21.1) for building and testing the mod here: the particles the mod shows.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType CLOUD = new SimpleParticleType(), SMALL_FLAME = new SimpleParticleType(), FLAME = new SimpleParticleType(), SNOWFLAKE = new SimpleParticleType(),
			SMOKE = new SimpleParticleType(), LARGE_SMOKE = new SimpleParticleType(), EXPLOSION = new SimpleParticleType(), SONIC_BOOM = new SimpleParticleType(), ELECTRIC_SPARK = new SimpleParticleType(),
			END_ROD = new SimpleParticleType(), PORTAL = new SimpleParticleType(), WITCH = new SimpleParticleType(), SQUID_INK = new SimpleParticleType(), ITEM_SLIME = new SimpleParticleType();
}
