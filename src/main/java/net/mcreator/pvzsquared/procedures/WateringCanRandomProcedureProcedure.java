/*
 * Runs on each living-entity tick and, for gardening entities only, keeps a random roll in
 * persistent data that can set the Watering flag. While NeedSun, Fertilizer or Spray is set, the
 * roll is held at 0. Otherwise a new number from 1 to 2500 is drawn on each tick that
 * RandomNumberTimer reads 0, and the timer is lowered by one when it does not. A roll of 51 sets
 * Watering, clears the roll and starts a 1200-tick wait before rolling resumes.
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
public class WateringCanRandomProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point without an event; it passes null, and the logic below never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GardeningEntityEntity) {
			// Any pending need holds the roll at 0, so Watering cannot fire, and the timer is not
			// counted down meanwhile.
			if (entity.getPersistentData().m_128471_("NeedSun") || entity.getPersistentData().m_128471_("Fertilizer") || entity.getPersistentData().m_128471_("Spray")) {
				entity.getPersistentData().m_128347_("RandomNumber", 0);
			} else {
				if (entity.getPersistentData().m_128471_("NeedSun")) {
				} else {
					// Roll a new number once the cooldown timer has run out, otherwise count the timer down
					if ((entity.getPersistentData().m_128459_("RandomNumberTimer")) == 0) {
						entity.getPersistentData().m_128347_("RandomNumber", Mth.m_216271_(RandomSource.m_216327_(), 1, 2500));
					} else if ((entity.getPersistentData().m_128459_("RandomNumberTimer")) != 0) {
						entity.getPersistentData().m_128347_("RandomNumberTimer", ((entity.getPersistentData().m_128459_("RandomNumberTimer")) - 1));
					}
				}
			}
			if ((entity.getPersistentData().m_128459_("RandomNumber")) == 51) {
				entity.getPersistentData().m_128379_("Watering", true);
				// Example: after a hit the timer reads 1200, so the next 1200 ticks only count it
				// down, and rolling starts again on the tick it reads 0.
				entity.getPersistentData().m_128347_("RandomNumberTimer", 1200);
				entity.getPersistentData().m_128347_("RandomNumber", 0);
			}
		}
	}
}
