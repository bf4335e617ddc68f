// Stand-in for Minecraft 1.20.1 (Blaze3D): PoseStack, written from the mod's calls.
package com.mojang.blaze3d.vertex;

/**
 * The transform stack of a draw call; only passed along, since the stand-in draws nothing.
 */
public class PoseStack {
	/** pushPose */
	public void m_85836_() {
	}

	/** popPose */
	public void m_85849_() {
	}
}
