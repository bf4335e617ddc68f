/*
 * Formats the world's sun count as points and count, at 25 points per sun; a count of 3 gives "75
 * (3)". The "##" pattern prints whole numbers without grouping.
 */
package net.mcreator.pvzsquared.procedures;

import java.text.DecimalFormat;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SunProducedProcedureProcedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("##").format(((PvzSquaredModVariables.WorldVariables.get(world).SunProducedCount) * 25)) + " (" + new DecimalFormat("##").format((PvzSquaredModVariables.WorldVariables.get(world).SunProducedCount)) + ")";
	}
}
