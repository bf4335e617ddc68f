/*
 * Returns true only when the entity's TargetGUIPlant string names the scaredy shroom target and
 * its Animation value is 1 or 3; a null entity gives false.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class ScaredyShroom1AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:scaredy_shroom"))
				&& ((entity.getPersistentData().m_128459_("Animation") == 1) || (entity.getPersistentData().m_128459_("Animation") == 3))) {
			return true;
		}
		return false;
	}
}
