/*
 * Runs on every living entity tick but acts only on gardening entities. While none of NeedSun,
 * Fertilizer or Watering is set and the cooldown is zero, it rolls a number from 1 to 5000 each
 * tick. A roll of 165 sets Spray and starts a 4200-tick cooldown, which counts down by one per
 * tick before rolling resumes.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.entity.GardeningEntityEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BugSprayRandomProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GardeningEntityEntity) {
			// Any pending need forces the roll to 0, so Spray cannot be triggered while another
			// need is active.
			if (entity.getPersistentData().m_128471_("NeedSun") || entity.getPersistentData().m_128471_("Fertilizer") || entity.getPersistentData().m_128471_("Watering")) {
				entity.getPersistentData().m_128347_("RandomNumber2", 0);
			} else if (entity.getPersistentData().m_128471_("NeedSun") == false) {
				// roll only once the cooldown has run out, otherwise count it down
				if (entity.getPersistentData().m_128459_("RandomNumberTimer2") == 0) {
					entity.getPersistentData().m_128347_("RandomNumber2", Mth.m_216271_(RandomSource.m_216327_(), 1, 5000));
				} else if (entity.getPersistentData().m_128459_("RandomNumberTimer2") != 0) {
					entity.getPersistentData().m_128347_("RandomNumberTimer2", (entity.getPersistentData().m_128459_("RandomNumberTimer2") - 1));
				}
			}
			// Each roll has a 1 in 5000 chance of matching. On a match the roll is reset to 0 so
			// the same value cannot trigger Spray again on the next tick.
			if (entity.getPersistentData().m_128459_("RandomNumber2") == 165) {
				entity.getPersistentData().m_128379_("Spray", true);
				entity.getPersistentData().m_128347_("RandomNumberTimer2", 4200);
				entity.getPersistentData().m_128347_("RandomNumber2", 0);
			}
		}
	}
}
