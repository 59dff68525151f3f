// Stand-in of the game: how far a cube is grown on each side.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation NONE = new CubeDeformation(0f);
	private final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
