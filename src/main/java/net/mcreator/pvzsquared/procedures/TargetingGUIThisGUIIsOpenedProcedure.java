/*
 * Sets an entity's Animation to 1 and AnimationTimer to 0; a null entity is ignored.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class TargetingGUIThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Animation", 1);
		entity.getPersistentData().m_128347_("AnimationTimer", 0);
	}
}
