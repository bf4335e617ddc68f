/*
 * Moves the pattern page back: only a PatternPageChange of 2 becomes 1, so an unset or any other
 * value stays unchanged.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class PatternPagePreviousProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("PatternPageChange") == 2) {
			{
				double _setval = 1;
				entity.getPersistentData().m_128347_("PatternPageChange", _setval);
			}
		}
	}
}
