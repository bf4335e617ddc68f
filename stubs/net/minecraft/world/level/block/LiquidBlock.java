// Stand-in for Minecraft 1.20.1: a fluid's block (water).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class LiquidBlock extends Block {
	public LiquidBlock(BlockBehaviour.Properties p) {
		super(p.m_60955_());
	}

	/**
	 * Always a water source, whatever the state; Minecraft's reads the level.
	 */
	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76193_.m_76068_(false);
	}
}
