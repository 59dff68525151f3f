/*
 * Registers the mini sun's model layer on the client, pairing its layer location with the method
 * that builds its parts.
 */
package net.mcreator.mandarinthetenrings.init;

import net.mcreator.mandarinthetenrings.client.model.ModelMiniSun;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class MandarinTheTenRingsModModels {
	/**
	 * The definition is supplied once here and baked later, when renderers are created.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Without this the mini sun's layer is unknown and baking it in MiniSunRenderer fails.
		event.registerLayerDefinition(ModelMiniSun.LAYER_LOCATION, ModelMiniSun::createBodyLayer);
	}
}
