/*
 * Returns the player's PlayerCheckBlocksEnding setting as text with no decimals, or an empty
 * string when there is no entity.
 */
package net.mcreator.pvzsquared.procedures;

import java.text.DecimalFormat;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;

public class GrassRollerSettingsGUITextGiverProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat("##") drops the fraction with half-even rounding, so 9.0 shows as "9" and
		// 2.5 as "2"; if the capability is absent, a new PlayerVariables supplies the value.
		return ""
				+ new DecimalFormat("##")
						.format((entity
								.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckBlocksEnding);
	}
}
