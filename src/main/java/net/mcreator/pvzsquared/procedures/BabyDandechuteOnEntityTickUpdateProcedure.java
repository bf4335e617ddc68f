/*
 * Removes the entity when the block a quarter block below is Blocks.f_50016_. While the persistent
 * "SunFeedingCooldown" counter is running, each call advances it by one and shows the elapsed
 * seconds as the entity's name. When the count reaches 3000, the stored "DisplayName" comes back.
 */
package net.mcreator.pvzsquared.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BabyDandechuteOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_8055_(BlockPos.m_274561_(x, y - 0.25, z)).m_60734_() == Blocks.f_50016_) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// While the feeding cooldown runs, show its progress as the entity's name
		if (entity.getPersistentData().m_128459_("SunFeedingCooldown") < 3000 && !(entity.getPersistentData().m_128459_("SunFeedingCooldown") == 0)
				&& entity.getPersistentData().m_128459_("SunFeedingCooldown") >= 1) {
			// Counting only happens between 1 and 2999, so a value of 0 or below stays idle until
			// something sets it to 1; 3000 divided by 20 gives the 150 in the label.
			entity.getPersistentData().m_128347_("SunFeedingCooldown", (entity.getPersistentData().m_128459_("SunFeedingCooldown") + 1));
			// DecimalFormat "##" rounds the quotient to a whole number, so a count of 400 shows
			// "20 / 150 secs".
			entity.m_6593_(Component.m_237113_((new DecimalFormat("##").format((entity.getPersistentData().m_128459_("SunFeedingCooldown") / 20)) + " / 150 secs")));
		} else if (entity.getPersistentData().m_128459_("SunFeedingCooldown") >= 3000) {
			// At 3000 or above the name is restored from the "DisplayName" string and the counter
			// returns to 0, its idle value.
			entity.m_6593_(Component.m_237113_(("" + entity.getPersistentData().m_128461_("DisplayName"))));
			entity.getPersistentData().m_128347_("SunFeedingCooldown", 0);
		}
	}
}
