// Stand-in of the game (Minecraft 1.21.1 / NeoForge 21.1) for building and testing the mod here: the matrix stack handed to renderers; it holds nothing, as nothing is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public PoseStack() {
	}
}
