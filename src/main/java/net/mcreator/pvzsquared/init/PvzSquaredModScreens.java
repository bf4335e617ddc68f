/*
 * Binds each of the five custom menu types to the client screen class that draws it during client
 * setup, so opening one of these menus on the client shows the matching GUI.
 */
package net.mcreator.pvzsquared.init;

import net.mcreator.pvzsquared.client.gui.AlmanacGUIScreen;
import net.mcreator.pvzsquared.client.gui.GrassRollerSettingsGUIScreen;
import net.mcreator.pvzsquared.client.gui.MakeshiftSolarPanelGUIScreen;
import net.mcreator.pvzsquared.client.gui.SolarPanelGUIScreen;
import net.mcreator.pvzsquared.client.gui.TargetingGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PvzSquaredModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel with other mods, so the bindings are queued
		// onto the main thread; each get() needs the menu registry already filled, which holds by
		// client setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(PvzSquaredModMenus.TARGETING_GUI.get(), TargetingGUIScreen::new);
			MenuScreens.m_96206_(PvzSquaredModMenus.GRASS_ROLLER_SETTINGS_GUI.get(), GrassRollerSettingsGUIScreen::new);
			MenuScreens.m_96206_(PvzSquaredModMenus.ALMANAC_GUI.get(), AlmanacGUIScreen::new);
			MenuScreens.m_96206_(PvzSquaredModMenus.MAKESHIFT_SOLAR_PANEL_GUI.get(), MakeshiftSolarPanelGUIScreen::new);
			MenuScreens.m_96206_(PvzSquaredModMenus.SOLAR_PANEL_GUI.get(), SolarPanelGUIScreen::new);
		});
	}
}
