// Stand-in for Minecraft 1.20.1: a render type (kept as its texture).
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/**
 * Only the texture is kept here; the game's types also carry blending and culling.
 */
public class RenderType {
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType(texture);
	}

	/** entityCutoutNoCull */
	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType(texture);
	}

	public String toString() {
		return "RenderType[" + texture + "]";
	}
}
