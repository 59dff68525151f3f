/*
 * Client renderer for DarkCloudEntity: a mob renderer over the slime's cube mesh, with one texture
 * shared by every cloud.
 */
package net.mcreator.mandarinthetenrings.client.renderer;

import net.mcreator.mandarinthetenrings.entity.DarkCloudEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * The dark cloud borrows the slime's cube model and is drawn with one fixed texture.
 */
public class DarkCloudRenderer extends MobRenderer<DarkCloudEntity, SlimeModel<DarkCloudEntity>> {
	/**
	 * Parsed once per renderer and returned for every cloud.
	 */
	private final ResourceLocation texture = ResourceLocation.parse("mandarin__the_ten_rings:textures/entities/dark_cloud.png");

	/**
	 * SlimeModel takes its parts from the baked slime layer, so the texture must be laid out like
	 * the slime's.
	 */
	public DarkCloudRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius.
		super(context, new SlimeModel<>(context.bakeLayer(ModelLayers.SLIME)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DarkCloudEntity entity) {
		return texture;
	}
}
