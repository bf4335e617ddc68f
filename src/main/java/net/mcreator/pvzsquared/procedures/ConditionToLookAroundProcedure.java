/*
 * Decides whether an entity may look around. It returns false when the
 * TOGGLE_STRAIGHT_DIRECTION_PLANT game rule is on, or when the entity's type is tagged
 * pvz_squared:sleeping_creatures and its Sleep flag is true. Otherwise it returns true, and a null
 * entity gives false.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.init.PvzSquaredModGameRules;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ConditionToLookAroundProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
			if (entity.m_6095_().m_204039_(net.minecraft.tags.TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pvz_squared:sleeping_creatures")))) {
				// Only tagged entity types check Sleep; untagged ones return true whatever their
				// Sleep flag holds.
				if ((entity.getPersistentData().m_128471_("Sleep") == true)) {
					return false;
				} else {
					return true;
				}
			} else {
				return true;
			}
		} else {
			return false;
		}
	}
}
