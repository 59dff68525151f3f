/*
 * Declares the mod's block registry, which holds one deferred block whose instance
 * SolificatedGasBlock's constructor builds only when the registry fires. On the client, it passes
 * the block colour-handler event to that block's own static handler.
 */
package net.mcreator.mandarinthetenrings.init;

import net.mcreator.mandarinthetenrings.block.SolificatedGasBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MandarinTheTenRingsModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("mandarin__the_ten_rings");
	public static final DeferredBlock<Block> SOLIFICATED_GAS = REGISTRY.register("solificated_gas", SolificatedGasBlock::new);

	/**
	 * Dist.CLIENT keeps this nested listener from loading on a dedicated server, which has no
	 * colour handlers to register.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			SolificatedGasBlock.blockColorLoad(event);
		}
	}
}
