// Stand-in of the game (Minecraft 1.21.1 / NeoForge 21.1) for building and testing the mod here: the HUD's layers.
package net.minecraft.client.gui;

import net.minecraft.client.DeltaTracker;

public class LayeredDraw {
	@FunctionalInterface
	public interface Layer {
		void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker);
	}
}
