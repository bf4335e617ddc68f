/*
 * Moves the entity's AlmanacPage from 0 to 2. Any other page value is left as it is.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class ZombieButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().m_128459_("AlmanacPage")) == 0) {
			entity.getPersistentData().m_128347_("AlmanacPage", 2);
		}
	}
}
