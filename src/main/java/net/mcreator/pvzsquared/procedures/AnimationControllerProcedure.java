/*
 * Cycles an animation frame number stored in a player's persistent data while that player has a
 * TargetingGUIMenu open. Two shared doubles drive it: AnimationTimer counts ticks, and Animation
 * holds the frame, 1 to 4. Each time the timer reads 20, the frame advances and the timer
 * restarts.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.world.inventory.TargetingGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AnimationControllerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both a START and an END phase, so filtering to END advances
		// the timer once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * This overload lets other code trigger one step directly, without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The timer only moves while the menu is open; closing the menu freezes both values where
		// they are.
		if (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof TargetingGUIMenu) {
			if (entity.getPersistentData().m_128459_("AnimationTimer") == 20) {
				// An Animation value outside 1 to 4, including the 0 read from a missing key,
				// matches no branch, so the frame never starts cycling until something sets it.
				if (entity.getPersistentData().m_128459_("Animation") == 1) {
					entity.getPersistentData().m_128347_("Animation", 2);
				} else if (entity.getPersistentData().m_128459_("Animation") == 2) {
					entity.getPersistentData().m_128347_("Animation", 3);
				} else if (entity.getPersistentData().m_128459_("Animation") == 3) {
					entity.getPersistentData().m_128347_("Animation", 4);
				} else if (entity.getPersistentData().m_128459_("Animation") == 4) {
					entity.getPersistentData().m_128347_("Animation", 1);
				}
				// Tracing from 0: the timer reads 20 on the 21st tick. After this reset and the
				// increment below it holds 1, so each later frame change comes every 20 ticks.
				entity.getPersistentData().m_128347_("AnimationTimer", 0);
			}
			entity.getPersistentData().m_128347_("AnimationTimer", (entity.getPersistentData().m_128459_("AnimationTimer") + 1));
		}
	}
}
