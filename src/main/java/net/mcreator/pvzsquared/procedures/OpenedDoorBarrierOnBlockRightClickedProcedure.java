/*
 * Forwards a right-click on this block to DoorOpenOnBlockRightClickedProcedure at the block
 * directly below, unless m_5776_ reports true.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.level.LevelAccessor;

public class OpenedDoorBarrierOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_5776_())
			return;
		DoorOpenOnBlockRightClickedProcedure.execute(world, x, y - 1, z);
	}
}
