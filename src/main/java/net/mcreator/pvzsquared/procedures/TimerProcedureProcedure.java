/*
 * Advances a gardening entity's PlantTimer only while none of its NeedSun, Spray, Fertilizer and
 * Watering flags is set, then checks the block it stands on.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.entity.GardeningEntityEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;

public class TimerProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("NeedSun") || (entity.getPersistentData().m_128471_("Spray") || (entity.getPersistentData().m_128471_("Fertilizer") || entity.getPersistentData().m_128471_("Watering")))) {
			// With any one flag set, PlantTimer is written back with its own value, so the timer
			// holds still.
			entity.getPersistentData().m_128347_("PlantTimer", entity.getPersistentData().m_128459_("PlantTimer"));
		} else {
			if (entity.getPersistentData().m_128471_("NeedSun") && (entity.getPersistentData().m_128471_("Spray") && (entity.getPersistentData().m_128471_("Fertilizer") && entity.getPersistentData().m_128471_("Watering")))) {
			} else {
				// With no flag set, PlantTimer grows by the entity's DATA_TimerRemove value, so 10
				// plus 3 gives 13; entities of any other type add 0.
				entity.getPersistentData().m_128347_("PlantTimer", entity.getPersistentData().m_128459_("PlantTimer") + (entity instanceof GardeningEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(GardeningEntityEntity.DATA_TimerRemove) : 0));
			}
		}
		// the gardening entity is removed once it no longer stands on a gardenable block
		if (!entity.m_20075_().m_204336_(BlockTags.create(new ResourceLocation("pvz_squared:gardenable"))) && !entity.m_9236_().m_5776_()) {
			// This check comes after the timer step, so the timer is still updated on the same
			// call, and it acts only where the level's m_5776_ is false.
			entity.m_146870_();
		}
	}
}
