/*
 * Chooses which pattern setting to show from the PatternPageChange key: page 1 shows
 * PlayerCheckPattern and page 2 shows PlayerCheckPattern2, both formatted with no decimals.
 */
package net.mcreator.pvzsquared.procedures;

import java.text.DecimalFormat;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;

public class GrassRollerSettingsPatternTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The key is compared with exact doubles, so 1 and 2 match but a value such as 1.5 matches
		// neither branch.
		if (entity.getPersistentData().m_128459_("PatternPageChange") == 1) {
			return ""
					+ new DecimalFormat("##")
							.format((entity
									.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern);
		} else if (entity.getPersistentData().m_128459_("PatternPageChange") == 2) {
			return ""
					+ new DecimalFormat("##")
							.format((entity
									.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2);
		}
		// Any page value other than 1 or 2 gives an empty label.
		return "";
	}
}
