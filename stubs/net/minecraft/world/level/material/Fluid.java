// Stand-in for Minecraft 1.20.1: a fluid (empty or water).
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
	private final FluidState source, flowing;
	final String name;

	Fluid(String name) {
		this.name = name;
		source = new FluidState(this, true);
		flowing = new FluidState(this, false);
	}

	public FluidState m_76145_() {
		return source;
	}

	public FluidState m_76068_(boolean falling) {
		return source;
	}

	public int m_6718_(LevelReader world) {
		return 5;
	}
}
