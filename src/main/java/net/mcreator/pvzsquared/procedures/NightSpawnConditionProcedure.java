/*
 * True when world time modulo 24000 is 12000 or more; 37000 gives 13000, so true.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.level.LevelAccessor;

public class NightSpawnConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world.m_8044_() % 24000 >= 12000) {
			return true;
		}
		return false;
	}
}
