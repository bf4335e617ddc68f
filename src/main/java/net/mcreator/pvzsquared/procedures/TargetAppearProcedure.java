/*
 * Decides whether an entity's TargetGUIPlant persistent-data value names one of six plants:
 * peashooter, snow pea, repeater, puff shroom, fume shroom or scaredy shroom. These are exactly
 * the union of the peashooter-group and puff-shroom-group checks.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class TargetAppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The || chain stops at the first equal string, so a value outside the set reads the key
		// six times before returning false.
		return entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:peashooter") || (entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:snow_pea") || (entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:repeater") || (entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:puff_shroom") || (entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:fume_shroom") || entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:scaredy_shroom")))));
	}
}
