// Stand-in of the game: the game's blocks the mod names, registered by id; fluids and fire let entities through.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", BlockBehaviour.Properties.of().noCollission()), STONE = register("stone", BlockBehaviour.Properties.of()), COBBLESTONE = register("cobblestone", BlockBehaviour.Properties.of()),
			SAND = register("sand", BlockBehaviour.Properties.of()), GLASS = register("glass", BlockBehaviour.Properties.of()), ICE = register("ice", BlockBehaviour.Properties.of()), PACKED_ICE = register("packed_ice", BlockBehaviour.Properties.of()),
			FROSTED_ICE = register("frosted_ice", BlockBehaviour.Properties.of()), BLUE_ICE = register("blue_ice", BlockBehaviour.Properties.of()), WATER = register("water", BlockBehaviour.Properties.of().noCollission()),
			LAVA = register("lava", BlockBehaviour.Properties.of().noCollission()), MAGMA_BLOCK = register("magma_block", BlockBehaviour.Properties.of()), FIRE = register("fire", BlockBehaviour.Properties.of().noCollission()),
			OAK_LOG = register("oak_log", BlockBehaviour.Properties.of()), OAK_LEAVES = register("oak_leaves", BlockBehaviour.Properties.of());

	/**
	 * No block gets a strength or sound here, so all have 0 destroy time and resistance and the
	 * stone sound; the game gives stone 1.5 and 6.
	 */
	private static Block register(String id, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(id), block);
		return block;
	}
}
