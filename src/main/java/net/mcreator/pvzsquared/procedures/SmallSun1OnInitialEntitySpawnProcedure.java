/*
 * Runs at spawn and stores a random whole number from 1 to 4 inclusive under SunAnim, which the
 * tick procedure maps to idle1 through idle4.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class SmallSun1OnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("SunAnim", (Mth.m_216271_(RandomSource.m_216327_(), 1, 4)));
	}
}
