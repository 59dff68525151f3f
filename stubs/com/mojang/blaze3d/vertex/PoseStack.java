// Stand-in of the game: the matrix stack handed to renderers; it holds nothing, as nothing is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public PoseStack() {
	}
}
