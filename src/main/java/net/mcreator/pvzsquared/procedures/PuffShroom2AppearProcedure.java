/*
 * Returns true only when TargetGUIPlant equals "Targetpvz_squared:puff_shroom" and Animation is 2
 * or 4. This is the opposite pair to PuffShroom1AppearProcedure's 1 and 3, so for one entity at
 * most one of the two returns true.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class PuffShroom2AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:puff_shroom")) && ((entity.getPersistentData().m_128459_("Animation") == 2) || (entity.getPersistentData().m_128459_("Animation") == 4))) {
			return true;
		}
		return false;
	}
}
