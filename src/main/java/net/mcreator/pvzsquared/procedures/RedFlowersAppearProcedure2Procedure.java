/*
 * Returns true only when the entity's persistent number RandomNumGrassRoller2 equals exactly 1, 2
 * or 3.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class RedFlowersAppearProcedure2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing key reads as 0 and gives false, as does 2.5.
		if (entity.getPersistentData().m_128459_("RandomNumGrassRoller2") == 1 || entity.getPersistentData().m_128459_("RandomNumGrassRoller2") == 2 || entity.getPersistentData().m_128459_("RandomNumGrassRoller2") == 3) {
			return true;
		}
		return false;
	}
}
