/*
 * Returns true only when the entity's TargetGUIPlant value is the snow pea ID; a null entity gives
 * false.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class TargetSnowPeaAppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:snow_pea");
	}
}
