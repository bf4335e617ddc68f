/*
 * On the server, destroys this closed-door block without drops when the block above is not
 * UPPER_DOOR_BARRIER or the block below is Blocks.f_50016_, so a door that loses either neighbor
 * removes itself.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.init.PvzSquaredModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DoorClosedOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_()) {
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != PvzSquaredModBlocks.UPPER_DOOR_BARRIER.get() || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50016_) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		}
	}
}
