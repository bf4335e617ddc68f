/*
 * Returns true only when the entity's persistent TargetGUIPlant string equals
 * "Targetpvz_squared:puff_shroom" and its Animation value is 1 or 3. A null entity, another target
 * or any other Animation value gives false.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class PuffShroom1AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:puff_shroom")) && ((entity.getPersistentData().m_128459_("Animation") == 1) || (entity.getPersistentData().m_128459_("Animation") == 3))) {
			return true;
		}
		return false;
	}
}
