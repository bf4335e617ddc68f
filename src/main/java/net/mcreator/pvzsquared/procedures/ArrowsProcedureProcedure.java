/*
 * Moves the stored AlmanacPage forward one step, 3 to 4 or 4 to 5. Page 5 and any other value,
 * such as 0, stay unchanged.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class ArrowsProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("AlmanacPage") == 3) {
			entity.getPersistentData().m_128347_("AlmanacPage", 4);
		} else if (entity.getPersistentData().m_128459_("AlmanacPage") == 4) {
			entity.getPersistentData().m_128347_("AlmanacPage", 5);
		}
	}
}
