/*
 * Registers a HUD layer on the client. Each time the layer is drawn, it asks
 * ShowRingEnergyProcedure whether to show anything; if so, it draws the translated label filled
 * with the text from the energy and maximum-energy procedures.
 */
package net.mcreator.mandarinthetenrings.client.screens;

import net.mcreator.mandarinthetenrings.procedures.RingEnergytoTextProcedure;
import net.mcreator.mandarinthetenrings.procedures.RingMaxEnergytoTextProcedure;
import net.mcreator.mandarinthetenrings.procedures.ShowRingEnergyProcedure;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;

/**
 * The ring energy on the HUD, as "E/M" after its label, drawn only while the player wears a ring.
 */
@EventBusSubscriber(Dist.CLIENT)
public class RingEnergyOverlay {
	@SubscribeEvent
	public static void registerLayer(RegisterGuiLayersEvent event) {
		// registerAboveAll puts the layer over every other HUD layer, under this location as its
		// id.
		event.registerAboveAll(ResourceLocation.fromNamespaceAndPath("mandarin__the_ten_rings", "ring_energy"), RingEnergyOverlay::render);
	}

	public static void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
		// The client's player carries the synced copy of the ring energy.
		Player entity = Minecraft.getInstance().player;
		// Drawn at 6, 6 from the top-left corner in color -1, which as ARGB is opaque white, with
		// no shadow since the last argument is false.
		if (ShowRingEnergyProcedure.execute(entity))
			guiGraphics.drawString(Minecraft.getInstance().font,
					Component.translatable("gui.mandarin__the_ten_rings.ring_energy_overlay.label", RingEnergytoTextProcedure.execute(entity), RingMaxEnergytoTextProcedure.execute(entity)), 6, 6, -1, false);
	}
}
