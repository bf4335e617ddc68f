/*
 * Returns true when the entity's TargetGUIPlant value names the peashooter, repeater or snow pea.
 * A null entity gives false, and the chain stops at the first match.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class TargetGUIPeashooterAppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:peashooter") || (entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:repeater") || entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:snow_pea"));
	}
}
