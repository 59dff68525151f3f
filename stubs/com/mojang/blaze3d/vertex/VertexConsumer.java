// Stand-in of the game: the vertex sink models draw into; empty, as nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
