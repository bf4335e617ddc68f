/*
 * Passes a fence neighbour-change call on to WhitePicketFenceOnTickUpdateProcedure with the same
 * arguments, only when the world's m_5776_ check is false.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class WhitePicketFenceNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (!world.m_5776_())
			WhitePicketFenceOnTickUpdateProcedure.execute(world, x, y, z, blockstate);
	}
}
