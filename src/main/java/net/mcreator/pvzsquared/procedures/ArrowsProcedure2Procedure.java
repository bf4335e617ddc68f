/*
 * Moves the stored AlmanacPage back one step, 5 to 4 or 4 to 3. Page 3 and any other value stay
 * unchanged.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class ArrowsProcedure2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("AlmanacPage") == 5) {
			entity.getPersistentData().m_128347_("AlmanacPage", 4);
		} else if (entity.getPersistentData().m_128459_("AlmanacPage") == 4) {
			entity.getPersistentData().m_128347_("AlmanacPage", 3);
		}
	}
}
