// Stand-in for Minecraft 1.20.1: vertex buffers by render type (never used to draw).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	/** getBuffer: the buffer that draws with the given render type. */
	VertexConsumer m_6299_(RenderType type);
}
