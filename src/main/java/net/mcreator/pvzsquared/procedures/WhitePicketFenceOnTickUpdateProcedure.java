/*
 * Recomputes a white picket fence's shape and facing from which of its four horizontal neighbours
 * are the same fence block, then writes both into the block at the position. The branches run from
 * most neighbours to fewest, so a T or a cross is chosen before any pair it contains. A lone post
 * keeps its current facing.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.init.PvzSquaredModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class WhitePicketFenceOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		boolean north = false;
		boolean east = false;
		boolean south = false;
		boolean west = false;
		double shape = 0;
		Direction facing = Direction.NORTH;
		// North is z - 1 and east is x + 1. Only this exact block counts as a neighbour, and
		// blocks above or below are ignored.
		north = world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == PvzSquaredModBlocks.WHITE_PICKET_FENCE.get();
		east = world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == PvzSquaredModBlocks.WHITE_PICKET_FENCE.get();
		south = world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == PvzSquaredModBlocks.WHITE_PICKET_FENCE.get();
		west = world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == PvzSquaredModBlocks.WHITE_PICKET_FENCE.get();
		// Shapes: 0 straight, 1 lone post, 2 end (facing the joined side), 3 corner (facing and its clockwise side),
		// 4 T (facing the stem), 5 cross.
		if (north && east && south && west) {
			shape = 5;
		} else if (east && south && west) {
			shape = 4;
			facing = Direction.SOUTH;
		} else if (north && south && west) {
			shape = 4;
			facing = Direction.WEST;
		} else if (north && east && west) {
			shape = 4;
			facing = Direction.NORTH;
		} else if (north && east && south) {
			shape = 4;
			facing = Direction.EAST;
		} else if (north && south) {
			shape = 0;
			facing = Direction.NORTH;
		} else if (east && west) {
			shape = 0;
			facing = Direction.EAST;
		} else if (north && east) {
			// For example, take fences at x 3, at x 4, and at x 4 with z 1. The middle one has
			// west and south, so it becomes shape 3 facing south. The one at x 3 has only east, so
			// it becomes an end facing east.
			shape = 3;
			facing = Direction.NORTH;
		} else if (east && south) {
			shape = 3;
			facing = Direction.EAST;
		} else if (south && west) {
			shape = 3;
			facing = Direction.SOUTH;
		} else if (west && north) {
			shape = 3;
			facing = Direction.WEST;
		} else if (north) {
			shape = 2;
			facing = Direction.NORTH;
		} else if (east) {
			shape = 2;
			facing = Direction.EAST;
		} else if (south) {
			shape = 2;
			facing = Direction.SOUTH;
		} else if (west) {
			shape = 2;
			facing = Direction.WEST;
		} else {
			shape = 1;
			facing = blockstate.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _getdp ? blockstate.m_61143_(_getdp) : Direction.NORTH;
		}
		{
			int _value = (int) shape;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			// The current world state is read again here, and nothing is written unless both
			// properties exist and accept the values. One call writes shape and facing together.
			if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)
					&& _bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && _dp.m_6908_().contains(facing))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value).m_61124_(_dp, facing), 3);
		}
	}
}
