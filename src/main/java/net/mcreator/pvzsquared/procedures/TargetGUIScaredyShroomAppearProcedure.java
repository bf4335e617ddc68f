/*
 * Returns true only when the entity's TargetGUIPlant value is the scaredy shroom ID; a null entity
 * gives false.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class TargetGUIScaredyShroomAppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:scaredy_shroom");
	}
}
