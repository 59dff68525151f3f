// Stand-in of the game: the game's own model layers and the map of layer definitions the host bakes from.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation PLAYER = new ModelLayerLocation(ResourceLocation.parse("minecraft:player"), "main");
	public static final ModelLayerLocation SLIME = new ModelLayerLocation(ResourceLocation.parse("minecraft:slime"), "main");

	/** Mutable, because the host adds the layers mods register to it. */
	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		// Only the player and slime layers are put here, while the game's table holds every
		// built-in layer.
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
		roots.put(PLAYER, LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0f), 64, 64));
		roots.put(SLIME, SlimeModel.createOuterBodyLayer());
		return roots;
	}
}
