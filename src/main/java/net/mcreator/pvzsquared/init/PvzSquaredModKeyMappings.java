/*
 * Defines four client key bindings, registers them, and turns their presses into messages. Each
 * message goes to the server through PvzSquaredMod.PACKET_HANDLER and also to the same message
 * class's pressAction on the client. Each binding keeps its own isDownOld flag, so it reacts only
 * to a change of state. Three shared timestamps let release handlers send how long a key was held.
 */
package net.mcreator.pvzsquared.init;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.network.ChangePatternMessage;
import net.mcreator.pvzsquared.network.DisableSunDisplayMessage;
import net.mcreator.pvzsquared.network.InteractKeyMessage;
import net.mcreator.pvzsquared.network.PauseKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PvzSquaredModKeyMappings {
	/**
	 * This runs on the mod bus and only on the client. A KeyMapping left out here is never added
	 * to the game's key binding list.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CHANGE_PATTERN);
		event.register(INTERACT_KEY);
		event.register(PAUSE_KEY);
		event.register(DISABLE_SUN_DISPLAY);
	}

	/**
	 * This acts only on the press edge, sending ChangePatternMessage with (0, 0) and running the
	 * same action locally; a release sends nothing. Its default is GLFW_KEY_UNKNOWN, so it fires
	 * only once the player binds it.
	 */
	public static final KeyMapping CHANGE_PATTERN = new KeyMapping("key.pvz_squared.change_pattern", GLFW.GLFW_KEY_UNKNOWN, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				PvzSquaredMod.PACKET_HANDLER.sendToServer(new ChangePatternMessage(0, 0));
				ChangePatternMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * This sends on both edges: type 0 with zero duration on press, then type 1 with the held time
	 * on release.
	 */
	public static final KeyMapping INTERACT_KEY = new KeyMapping("key.pvz_squared.interact_key", GLFW.GLFW_KEY_G, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				PvzSquaredMod.PACKET_HANDLER.sendToServer(new InteractKeyMessage(0, 0));
				InteractKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// The release branch reads this value. isDownOld starts false, so a release edge
				// always follows a press that set it.
				INTERACT_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Example: pressed at 1000 ms and released at 1250 ms gives dt = 250, sent as the
				// second argument.
				int dt = (int) (System.currentTimeMillis() - INTERACT_KEY_LASTPRESS);
				PvzSquaredMod.PACKET_HANDLER.sendToServer(new InteractKeyMessage(1, dt));
				InteractKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Here the press only records the time, and the message goes out on release as type 1 with the
	 * held duration.
	 */
	public static final KeyMapping PAUSE_KEY = new KeyMapping("key.pvz_squared.pause_key", GLFW.GLFW_KEY_ESCAPE, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				PAUSE_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - PAUSE_KEY_LASTPRESS);
				PvzSquaredMod.PACKET_HANDLER.sendToServer(new PauseKeyMessage(1, dt));
				PauseKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * This follows the same press-then-release timing as PAUSE_KEY, but sends
	 * DisableSunDisplayMessage.
	 */
	public static final KeyMapping DISABLE_SUN_DISPLAY = new KeyMapping("key.pvz_squared.disable_sun_display", GLFW.GLFW_KEY_U, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DISABLE_SUN_DISPLAY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - DISABLE_SUN_DISPLAY_LASTPRESS);
				PvzSquaredMod.PACKET_HANDLER.sendToServer(new DisableSunDisplayMessage(1, dt));
				DisableSunDisplayMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press times are in System.currentTimeMillis units, one per timed key, and each is read only
	 * by its own binding.
	 */
	private static long INTERACT_KEY_LASTPRESS = 0;

	private static long PAUSE_KEY_LASTPRESS = 0;

	private static long DISABLE_SUN_DISPLAY_LASTPRESS = 0;

	/**
	 * With no bus given, this listener sits on the Forge event bus rather than the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// event.phase is not checked, so this runs in both phases of every client tick, but
			// only while f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				CHANGE_PATTERN.m_90859_();
				INTERACT_KEY.m_90859_();
				PAUSE_KEY.m_90859_();
				DISABLE_SUN_DISPLAY.m_90859_();
			}
		}
	}
}
