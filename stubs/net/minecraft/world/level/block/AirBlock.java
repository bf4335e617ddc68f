// Stand-in for Minecraft 1.20.1: air.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class AirBlock extends Block {
	public AirBlock(BlockBehaviour.Properties p) {
		super(p.m_60955_());
	}

	public boolean isAir() {
		return true;
	}
}
