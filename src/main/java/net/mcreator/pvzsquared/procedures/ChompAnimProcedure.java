/*
 * Runs on every living-entity tick and, for a ChomperEntity whose synced DATA_Chomp flag is set,
 * picks its animation from the synced DATA_ChompTimer value.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.entity.ChomperEntity;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChompAnimProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point without an event, for callers outside the tick handler; it behaves the same as
	 * the tick path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ChomperEntity
				? (entity instanceof ChomperEntity _entity && _entity.m_20088_().m_135370_(ChomperEntity.DATA_Chomp))
				: false) {
			// Exactly 815 selects chomp_finish, anything below selects eating_idle, and above 815
			// the current animation is left as it was.
			if ((entity instanceof ChomperEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChomperEntity.DATA_ChompTimer) : 0) == 815) {
				if (entity instanceof ChomperEntity animatable)
					animatable.setAnimation("chomp_finish");
			} else if ((entity instanceof ChomperEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChomperEntity.DATA_ChompTimer) : 0) < 815) {
				if (entity instanceof ChomperEntity animatable)
					animatable.setAnimation("eating_idle");
			}
		}
	}
}
