/*
 * When a block face is clicked and the clicked block's state passes a check, places the default
 * NICOS_WAFFLES block one step out from that face; flag 3 makes the change update neighbours and
 * reach clients.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.init.PvzSquaredModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class WafflesRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		// Without a clicked face there is no side to offset from, so nothing is placed.
		if (direction == null)
			return;
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
			// Each branch moves one block along the clicked face, e.g. EAST at (4, 64, 7) places
			// at (5, 64, 7); a DOWN click matches no branch and places nothing.
			if (direction == Direction.UP) {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), PvzSquaredModBlocks.NICOS_WAFFLES.get().m_49966_(), 3);
			} else if (direction == Direction.NORTH) {
				world.m_7731_(BlockPos.m_274561_(x, y, z - 1), PvzSquaredModBlocks.NICOS_WAFFLES.get().m_49966_(), 3);
			} else if (direction == Direction.SOUTH) {
				world.m_7731_(BlockPos.m_274561_(x, y, z + 1), PvzSquaredModBlocks.NICOS_WAFFLES.get().m_49966_(), 3);
			} else if (direction == Direction.WEST) {
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z), PvzSquaredModBlocks.NICOS_WAFFLES.get().m_49966_(), 3);
			} else if (direction == Direction.EAST) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z), PvzSquaredModBlocks.NICOS_WAFFLES.get().m_49966_(), 3);
			}
		}
	}
}
