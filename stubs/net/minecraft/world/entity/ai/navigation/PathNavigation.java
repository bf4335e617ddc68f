// Stand-in for Minecraft 1.20.1: a mob's navigation (no pathfinding: it never has a path).
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
	public void m_26573_() {
	}
}
