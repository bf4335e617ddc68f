/*
 * True when the targeting screen's plant is the fume-shroom and Animation is 1 or 3, which selects
 * the first of its two images.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class FumeShroom1AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The key is "Target" plus the registry id, as the interact key writes it.
		if ((entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:fume_shroom")) && ((entity.getPersistentData().m_128459_("Animation") == 1) || (entity.getPersistentData().m_128459_("Animation") == 3))) {
			return true;
		}
		return false;
	}
}
