/*
 * Visibility test for the first snow pea widget: true only when TargetGUIPlant names the snow pea
 * and Animation is 1 or 3.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class SnowPea1AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both conditions must hold; any other plant or Animation value returns false.
		if (entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:snow_pea") && (entity.getPersistentData().m_128459_("Animation") == 1 || entity.getPersistentData().m_128459_("Animation") == 3)) {
			return true;
		}
		return false;
	}
}
