/*
 * Client renderer for CloneMandarinEntity that draws every clone as a humanoid mob over the player
 * mesh with one shared texture.
 */
package net.mcreator.mandarinthetenrings.client.renderer;

import net.mcreator.mandarinthetenrings.entity.CloneMandarinEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * The clone is a decoy of its caster, so it is drawn with the player's model and one fixed
 * texture.
 */
public class CloneMandarinRenderer extends HumanoidMobRenderer<CloneMandarinEntity, HumanoidModel<CloneMandarinEntity>> {
	/**
	 * Parsed once per renderer and returned for every clone, so all clones look alike.
	 */
	private final ResourceLocation texture = ResourceLocation.parse("mandarin__the_ten_rings:textures/entities/clone_mandarin.png");

	/**
	 * HumanoidMobRenderer also adds layers for held items, head items and elytra on top of this
	 * model.
	 */
	public CloneMandarinRenderer(EntityRendererProvider.Context context) {
		// The player layer is a humanoid mesh, so HumanoidModel can take its parts from it. 0.5f
		// is the shadow radius of a player-sized mob.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CloneMandarinEntity entity) {
		return texture;
	}
}
