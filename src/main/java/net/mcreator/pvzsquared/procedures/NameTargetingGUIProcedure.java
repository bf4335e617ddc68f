/*
 * Gives the entity's persistent "Name" entry as text, or empty text for a null entity.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class NameTargetingGUIProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + entity.getPersistentData().m_128461_("Name");
	}
}
