/*
 * Visibility test for the third snow pea widget: true only when TargetGUIPlant names the snow pea
 * and Animation is exactly 4.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class SnowPea3AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:snow_pea") && entity.getPersistentData().m_128459_("Animation") == 4) {
			return true;
		}
		return false;
	}
}
