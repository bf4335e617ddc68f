// Stand-in for Minecraft 1.20.1: the fluid at a place.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	private final Fluid fluid;
	private final boolean source;

	FluidState(Fluid fluid, boolean source) {
		this.fluid = fluid;
		this.source = source;
	}

	public Fluid m_76152_() {
		return fluid;
	}

	public boolean m_76178_() {
		return fluid == Fluids.f_76191_;
	}

	public boolean isEmpty() {
		return m_76178_();
	}

	public BlockState m_76188_() {
		// Any non-empty fluid gives the default water block here, while Minecraft carries over the
		// fluid's own block and level.
		return m_76178_() ? Blocks.f_50016_.m_49966_() : Blocks.f_49990_.m_49966_();
	}
}
