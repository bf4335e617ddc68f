// Stand-in for Minecraft 1.20.1: CubeDeformation, written from the mod's calls.
package net.minecraft.client.model.geom.builders;

/**
 * How much a box is grown on each side (0 for the plain box).
 */
public class CubeDeformation {
	final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
