/*
 * Defines the mini sun's client model as one part named "sun". createBodyLayer builds the mesh
 * that is baked into a layer, and the constructor takes that part back out of the baked root by
 * the same name. renderToBuffer then draws it with the light, overlay and color the renderer
 * passes in. There is no animation, so the pose stays as defined.
 */
package net.mcreator.mandarinthetenrings.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The mini sun: a single cube, one block wide, resting on the ground.
 */
public class ModelMiniSun<T extends Entity> extends EntityModel<T> {
	/**
	 * MandarinTheTenRingsModModels registers the layer under this location, so bakeLayer in
	 * MiniSunRenderer finds it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mandarin__the_ten_rings", "model_mini_sun"), "main");
	/**
	 * Public, so a renderer can reach the single part directly.
	 */
	public final ModelPart sun;

	public ModelMiniSun(ModelPart root) {
		// The child name must equal the one given in createBodyLayer; getChild fails when no part
		// of that name exists.
		this.sun = root.getChild("sun");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Entity models stand with their feet at y 24, so a 16-high cube centred at y 16 sits
		// on the ground.
		partdefinition.addOrReplaceChild("sun", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, CubeDeformation.NONE), PartPose.offset(0.0F, 16.0F, 0.0F));
		// A 16-cube unwraps to 64 by 32 pixels, which fits the 64 by 64 texture.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Left empty because the sun has no limbs or head to pose; it is drawn the same every frame.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// The sun is the only part, so drawing it draws the whole model.
		sun.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
