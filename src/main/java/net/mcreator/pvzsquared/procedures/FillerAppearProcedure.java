package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class FillerAppearProcedure {
	/**
	 * Fills the right-hand page when it has no entry text: page 0, or page 1 or 2 before a packet
	 * with a text was picked.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// && binds tighter than ||, so each page test pairs with its own id test. The ranges must
		// match the ids that have a text, and an unset id reads as 0.
		return entity.getPersistentData().m_128459_("AlmanacPage") == 0
				|| entity.getPersistentData().m_128459_("AlmanacPage") == 1 && !(entity.getPersistentData().m_128459_("PlantEntity") >= 1 && entity.getPersistentData().m_128459_("PlantEntity") <= 4)
				|| entity.getPersistentData().m_128459_("AlmanacPage") == 2 && !(entity.getPersistentData().m_128459_("ZombieEntity") >= 1 && entity.getPersistentData().m_128459_("ZombieEntity") <= 2);
	}
}
