/*
 * Advances a sun animation frame kept on each player, once per player tick at the end phase of the
 * tick event. SunAnimTimer counts up to 30 in the player's persistent data; the tick that finds 30
 * moves SunAnimFrame one step through 0, 1, 2, 3 and back to 0, then resets the timer, so the
 * frame changes every 31 ticks.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SunDisplayAnimTimerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry for callers without an event; it passes null, which the body never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("SunAnimTimer") == 30) {
			// Frame values outside 0 to 3 are left as they are, but the timer still resets.
			if (entity.getPersistentData().m_128459_("SunAnimFrame") == 0) {
				entity.getPersistentData().m_128347_("SunAnimFrame", 1);
			} else if (entity.getPersistentData().m_128459_("SunAnimFrame") == 1) {
				entity.getPersistentData().m_128347_("SunAnimFrame", 2);
			} else if (entity.getPersistentData().m_128459_("SunAnimFrame") == 2) {
				entity.getPersistentData().m_128347_("SunAnimFrame", 3);
			} else if (entity.getPersistentData().m_128459_("SunAnimFrame") == 3) {
				entity.getPersistentData().m_128347_("SunAnimFrame", 0);
			}
			entity.getPersistentData().m_128347_("SunAnimTimer", 0);
		} else if (entity.getPersistentData().m_128459_("SunAnimTimer") != 30) {
			entity.getPersistentData().m_128347_("SunAnimTimer", (entity.getPersistentData().m_128459_("SunAnimTimer") + 1));
		}
	}
}
