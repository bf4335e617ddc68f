// Stand-in for Minecraft 1.20.1: PartPose, written from the mod's calls.
package net.minecraft.client.model.geom;

/**
 * Where a model part sits relative to its parent (in pixels).
 */
public final class PartPose {
	public final float x, y, z;

	private PartPose(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** offset */
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, z);
	}
}
