/*
 * Starts a Game, then checks that everything the mod adds is registered. This covers items, the
 * block, entity types and their renderers, the menu and its screen, the creative tab, the
 * attachment type, network payloads, a model layer, a block colour, key mappings and a GUI layer.
 * Each lookup uses an id in the mandarin__the_ten_rings namespace, built by id().
 */
package net.mcreator.mandarinthetenrings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mandarinthetenrings.client.model.ModelMiniSun;
import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModBlocks;
import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModMenus;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import standin.Game;
import standin.ModLoader;

/** The host loads the mod and everything is registered, on both sides. */
class LoadTest {
	/**
	 * Every id here shares the mod's namespace; only the path changes.
	 */
	private static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("mandarin__the_ten_rings", path);
	}

	@Test
	void everyIdAndPayloadIsRegistered() {
		// The returned Game is not used; only the registries filled while it starts are read.
		Game.start();
		for (String item : new String[] {"matter_rearranger_ring", "impact_beam_ring", "vortex_beam_ring", "disintegration_beam_ring", "black_light_ring", "white_light_ring", "flame_blast_ring",
				"mento_intensifier_ring", "electro_blast_ring", "ice_blast_ring", "mandarin_armor_helmet", "mandarin_armor_chestplate", "mandarin_armor_leggings", "mandarin_armor_boots",
				"makluan_ring_remover", "solificated_gas", "dark_cloud_spawn_egg", "clone_mandarin_spawn_egg", "ice_spear", "ring_ramdomizer"})
			assertNotNull(BuiltInRegistries.ITEM.get(id(item)), item);
		assertNotNull(BuiltInRegistries.BLOCK.get(id("solificated_gas")));
		for (String type : new String[] {"gasprojectile", "force_blast_projectile", "dark_sphere", "dark_dimension_projectile", "mental_wave", "dark_cloud", "clone_mandarin", "mini_sun"}) {
			assertNotNull(BuiltInRegistries.ENTITY_TYPE.get(id(type)), type);
			// Each entity type must also have a renderer, or it could not be drawn on the client.
			assertTrue(ModLoader.RENDERERS.containsKey(BuiltInRegistries.ENTITY_TYPE.get(id(type))), type);
		}
		assertNotNull(BuiltInRegistries.MENU.get(id("rings_power")));
		assertNotNull(BuiltInRegistries.CREATIVE_MODE_TAB.get(id("mandarin_ten_rings_tab")));
		assertNotNull(NeoForgeRegistries.ATTACHMENT_TYPES.get(id("player_variables")));
		for (String payload : new String[] {"player_variables_sync", "rings_power_buttons", "key_rings_power", "key_use_power"})
			assertTrue(Game.isPayloadRegistered(id(payload)), payload);
		assertTrue(MenuScreens.hasScreen(MandarinTheTenRingsModMenus.RINGS_POWER.get()));
		assertTrue(ModLoader.LAYERS.containsKey(ModelMiniSun.LAYER_LOCATION));
		// getColor gives -1 when no handler is registered for the block, so any other value shows
		// the gas block has one. A null level and tint index 0 are enough to ask.
		assertNotEquals(-1, ModLoader.BLOCK_COLORS.getColor(MandarinTheTenRingsModBlocks.SOLIFICATED_GAS.get().defaultBlockState(), null, BlockPos.ZERO, 0));
		// Compared as an ordered list, so exactly these two key names must be registered, in this
		// order.
		assertEquals(List.of("key.mandarin__the_ten_rings.rings_power", "key.mandarin__the_ten_rings.use_power"), ModLoader.KEY_MAPPINGS.stream().map(KeyMapping::getName).toList());
		assertTrue(ModLoader.GUI_LAYERS.containsKey(id("ring_energy")));
	}
}
