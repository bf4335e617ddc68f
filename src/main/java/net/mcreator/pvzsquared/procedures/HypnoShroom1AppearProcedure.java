/*
 * Returns true only when TargetGUIPlant is exactly "Targetpvz_squared:hypno_shroom" and Animation
 * is 1 or 3; it is false for a null entity or any other value.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class HypnoShroom1AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// String.equals is case-sensitive, so any other spelling of the target key hides this
		// element.
		if (entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:hypno_shroom")
				&& (entity.getPersistentData().m_128459_("Animation") == 1 || entity.getPersistentData().m_128459_("Animation") == 3)) {
			return true;
		}
		return false;
	}
}
