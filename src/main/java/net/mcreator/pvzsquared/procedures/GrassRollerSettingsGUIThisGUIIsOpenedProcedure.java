/*
 * Resets the entity's persistent data for the grass-roller settings screen. PatternPageChange goes
 * back to 1, so GrassRollerSettingsPatternTextProcedure shows PlayerCheckPattern first. Nine keys,
 * RandomNumGrassRoller through RandomNumGrassRoller9, each get a value from Mth.m_216271_ with
 * bounds 1 and 7.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class GrassRollerSettingsGUIThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("PatternPageChange", 1);
		// Each draw passes a new RandomSource.m_216327_() result, so every key gets its own value
		// and all nine are redrawn on every call.
		entity.getPersistentData().m_128347_("RandomNumGrassRoller", Mth.m_216271_(RandomSource.m_216327_(), 1, 7));
		entity.getPersistentData().m_128347_("RandomNumGrassRoller2", Mth.m_216271_(RandomSource.m_216327_(), 1, 7));
		entity.getPersistentData().m_128347_("RandomNumGrassRoller3", Mth.m_216271_(RandomSource.m_216327_(), 1, 7));
		entity.getPersistentData().m_128347_("RandomNumGrassRoller4", Mth.m_216271_(RandomSource.m_216327_(), 1, 7));
		entity.getPersistentData().m_128347_("RandomNumGrassRoller5", Mth.m_216271_(RandomSource.m_216327_(), 1, 7));
		entity.getPersistentData().m_128347_("RandomNumGrassRoller6", Mth.m_216271_(RandomSource.m_216327_(), 1, 7));
		entity.getPersistentData().m_128347_("RandomNumGrassRoller7", Mth.m_216271_(RandomSource.m_216327_(), 1, 7));
		entity.getPersistentData().m_128347_("RandomNumGrassRoller8", Mth.m_216271_(RandomSource.m_216327_(), 1, 7));
		entity.getPersistentData().m_128347_("RandomNumGrassRoller9", Mth.m_216271_(RandomSource.m_216327_(), 1, 7));
	}
}
