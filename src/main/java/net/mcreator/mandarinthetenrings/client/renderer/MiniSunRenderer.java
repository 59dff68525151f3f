/*
 * Draws the mini sun mob with geometry baked from ModelMiniSun and one fixed texture. The
 * constructor builds the model once from the renderer context, and the texture lookup gives the
 * same image for every entity.
 */
package net.mcreator.mandarinthetenrings.client.renderer;

import net.mcreator.mandarinthetenrings.client.model.ModelMiniSun;
import net.mcreator.mandarinthetenrings.entity.MiniSunEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MiniSunRenderer extends MobRenderer<MiniSunEntity, ModelMiniSun<MiniSunEntity>> {
	private final ResourceLocation texture = ResourceLocation.parse("mandarin__the_ten_rings:textures/entities/minisun.png");

	public MiniSunRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius, so 0f means the mini sun casts no shadow. Baking
		// needs a layer definition already registered under LAYER_LOCATION.
		super(context, new ModelMiniSun<>(context.bakeLayer(ModelMiniSun.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(MiniSunEntity entity) {
		return texture;
	}
}
