/*
 * Gives the heading for the current page, "Pattern 1" or "Pattern 2", and an empty string for a
 * null entity or any other PatternPageChange value.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class PatternPageTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String text = "";
		if (entity.getPersistentData().m_128459_("PatternPageChange") == 1) {
			text = "Pattern 1";
		} else if (entity.getPersistentData().m_128459_("PatternPageChange") == 2) {
			text = "Pattern 2";
		}
		return text;
	}
}
