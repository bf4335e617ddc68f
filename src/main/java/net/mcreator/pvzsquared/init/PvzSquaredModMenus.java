/*
 * Declares five menu types in a deferred register under the pvz_squared namespace. Each entry
 * pairs a registry name with a factory for one menu class.
 */
package net.mcreator.pvzsquared.init;

import net.mcreator.pvzsquared.world.inventory.AlmanacGUIMenu;
import net.mcreator.pvzsquared.world.inventory.GrassRollerSettingsGUIMenu;
import net.mcreator.pvzsquared.world.inventory.MakeshiftSolarPanelGUIMenu;
import net.mcreator.pvzsquared.world.inventory.SolarPanelGUIMenu;
import net.mcreator.pvzsquared.world.inventory.TargetingGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PvzSquaredModMenus {
	/**
	 * Entries exist only after REGISTRY is registered to the mod event bus; calling get() on any
	 * RegistryObject here before then throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "pvz_squared");
	/**
	 * IForgeMenuType.create takes a factory of (window id, player inventory, FriendlyByteBuf).
	 * Each menu constructor below must therefore accept the extra buffer sent when the menu is
	 * opened.
	 */
	public static final RegistryObject<MenuType<TargetingGUIMenu>> TARGETING_GUI = REGISTRY.register("targeting_gui", () -> IForgeMenuType.create(TargetingGUIMenu::new));
	public static final RegistryObject<MenuType<GrassRollerSettingsGUIMenu>> GRASS_ROLLER_SETTINGS_GUI = REGISTRY.register("grass_roller_settings_gui", () -> IForgeMenuType.create(GrassRollerSettingsGUIMenu::new));
	public static final RegistryObject<MenuType<AlmanacGUIMenu>> ALMANAC_GUI = REGISTRY.register("almanac_gui", () -> IForgeMenuType.create(AlmanacGUIMenu::new));
	public static final RegistryObject<MenuType<MakeshiftSolarPanelGUIMenu>> MAKESHIFT_SOLAR_PANEL_GUI = REGISTRY.register("makeshift_solar_panel_gui", () -> IForgeMenuType.create(MakeshiftSolarPanelGUIMenu::new));
	public static final RegistryObject<MenuType<SolarPanelGUIMenu>> SOLAR_PANEL_GUI = REGISTRY.register("solar_panel_gui", () -> IForgeMenuType.create(SolarPanelGUIMenu::new));
}
