// Stand-in for Minecraft 1.20.1 (Blaze3D): VertexConsumer, written from the mod's calls.
package com.mojang.blaze3d.vertex;

/**
 * Where a draw call writes its vertices; only passed along, since the stand-in draws nothing.
 */
public interface VertexConsumer {
}
