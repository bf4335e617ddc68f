// Stand-in for Minecraft 1.20.1: the overlay texture (the red hurt and white flash tints of entities).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY: overlay coordinates u 0, v 10, packed as v << 16 | u. */
	public static final int f_118083_ = 10 << 16;
}
