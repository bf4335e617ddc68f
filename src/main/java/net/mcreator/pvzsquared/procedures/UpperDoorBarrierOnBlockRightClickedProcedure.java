/*
 * Where the level's m_5776_ is false, passes a right-click on this block to the door procedure at
 * the block one below, at y - 1.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.level.LevelAccessor;

public class UpperDoorBarrierOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_()) {
			DoorClosedOnBlockRightClickedProcedure.execute(world, x, y - 1, z);
		}
	}
}
