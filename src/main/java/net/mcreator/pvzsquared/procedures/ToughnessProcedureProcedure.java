package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class ToughnessProcedureProcedure {
	/**
	 * The wall-nut (page 1) and the zombies (page 2) both show a toughness.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// On either page the Toughness flag must still be set for it to show.
		return (entity.getPersistentData().m_128459_("AlmanacPage") == 1 || entity.getPersistentData().m_128459_("AlmanacPage") == 2) && entity.getPersistentData().m_128471_("Toughness");
	}
}
