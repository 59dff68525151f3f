// Stand-in of the game: the builder of a part's boxes; it only counts them.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	private int boxes;

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	/**
	 * The offset is ignored here, unlike the game.
	 */
	public CubeListBuilder texOffs(int u, int v) {
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth) {
		return addBox(x, y, z, width, height, depth, CubeDeformation.NONE);
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		boxes++;
		return this;
	}

	int getBoxCount() {
		return boxes;
	}
}
