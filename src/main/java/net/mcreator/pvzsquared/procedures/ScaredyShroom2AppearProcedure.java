/*
 * Returns true only when the entity's TargetGUIPlant string names the scaredy shroom target and
 * its Animation value is 2 or 4; a null entity gives false.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class ScaredyShroom2AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:scaredy_shroom"))
				&& ((entity.getPersistentData().m_128459_("Animation") == 2) || (entity.getPersistentData().m_128459_("Animation") == 4))) {
			return true;
		}
		return false;
	}
}
