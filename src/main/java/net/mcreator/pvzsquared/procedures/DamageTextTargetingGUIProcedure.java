/*
 * Returns the damage label: the world variable DamageThingShit with up to two decimals and no
 * trailing zeros, so 2.5 gives "2.5 DMG" and 4.0 gives "4 DMG".
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DamageTextTargetingGUIProcedure {
	public static String execute(LevelAccessor world) {
		return (new java.text.DecimalFormat("##.##")
				.format(PvzSquaredModVariables.WorldVariables.get(world).DamageThingShit) + " DMG");
	}
}
