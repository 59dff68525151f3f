/*
 * Binds a renderer factory to each of the mod's eight entity types when the client asks for entity
 * renderers. Five projectile-like types share the stock item renderer, while the dark cloud, the
 * clone and the mini sun each get their own renderer class.
 */
package net.mcreator.mandarinthetenrings.init;

import net.mcreator.mandarinthetenrings.client.renderer.CloneMandarinRenderer;
import net.mcreator.mandarinthetenrings.client.renderer.DarkCloudRenderer;
import net.mcreator.mandarinthetenrings.client.renderer.MiniSunRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class MandarinTheTenRingsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat, camera-facing sprite of the item it
		// supplies, so each entity type bound to it must provide an item to show. Each .get()
		// needs its entity type already registered, or the unbound holder throws.
		event.registerEntityRenderer(MandarinTheTenRingsModEntities.GASPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MandarinTheTenRingsModEntities.FORCE_BLAST_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MandarinTheTenRingsModEntities.DARK_SPHERE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MandarinTheTenRingsModEntities.DARK_CLOUD.get(), DarkCloudRenderer::new);
		event.registerEntityRenderer(MandarinTheTenRingsModEntities.DARK_DIMENSION_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MandarinTheTenRingsModEntities.CLONE_MANDARIN.get(), CloneMandarinRenderer::new);
		event.registerEntityRenderer(MandarinTheTenRingsModEntities.MINI_SUN.get(), MiniSunRenderer::new);
		event.registerEntityRenderer(MandarinTheTenRingsModEntities.MENTAL_WAVE.get(), ThrownItemRenderer::new);
	}
}
