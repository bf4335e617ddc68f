/*
 * Gives the stored Recharge text for display; an empty string for a null entity or an unset key.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class RechargeProcedureProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.getPersistentData().m_128461_("Recharge");
	}
}
