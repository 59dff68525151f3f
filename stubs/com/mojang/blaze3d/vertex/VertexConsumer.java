// Stand-in of the game (Minecraft 1.21.1 / NeoForge 21.1) for building and testing the mod here: the vertex sink models draw into; empty, as nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
