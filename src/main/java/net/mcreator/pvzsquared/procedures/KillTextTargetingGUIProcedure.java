/*
 * Builds the kill-count label text from the KillThingShit world variable.
 */
package net.mcreator.pvzsquared.procedures;

import java.text.DecimalFormat;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.level.LevelAccessor;

public class KillTextTargetingGUIProcedure {
	public static String execute(LevelAccessor world) {
		// The "##" pattern drops decimals and rounds, so 12.6 becomes "13 Kills".
		return new DecimalFormat("##").format((PvzSquaredModVariables.WorldVariables.get(world).KillThingShit)) + " Kills";
	}
}
