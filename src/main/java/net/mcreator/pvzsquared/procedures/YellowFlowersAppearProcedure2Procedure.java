/*
 * Returns true when the entity's RandomNumGrassRoller2 value is 1, 4 or 5, and false for any other
 * value or a null entity.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class YellowFlowersAppearProcedure2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getPersistentData().m_128459_("RandomNumGrassRoller2")) == 1 || (entity.getPersistentData().m_128459_("RandomNumGrassRoller2")) == 4 || (entity.getPersistentData().m_128459_("RandomNumGrassRoller2")) == 5)) {
			return true;
		}
		return false;
	}
}
