/*
 * Resets the entity's stored AlmanacPage to 0; a null entity is ignored.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class AlmanacGUIThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("AlmanacPage", 0);
	}
}
