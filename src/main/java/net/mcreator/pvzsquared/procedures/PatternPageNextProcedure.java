/*
 * Moves the pattern page forward: only a PatternPageChange of 1 becomes 2, and any other value,
 * including 2, stays as it is.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class PatternPageNextProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("PatternPageChange") == 1) {
			{
				double _setval = 2;
				entity.getPersistentData().m_128347_("PatternPageChange", _setval);
			}
		}
	}
}
