// Stand-in for Minecraft 1.20.1: draws items with custom models (never draws here).
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
	/**
	 * The game's constructor takes the block entity dispatcher and the entity model set.
	 */
	public BlockEntityWithoutLevelRenderer() {
	}
}
