/*
 * Decides whether the second target option appears in a plant GUI. It returns true only when the
 * entity's TargetGUIPlant string is one of the six listed plant ids and its ChangingThingText
 * player variable equals 2.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;

public class Target2AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the player-variables capability, a newly built default PlayerVariables supplies
		// the ChangingThingText value that is compared.
		if (!(entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:peashooter") || entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:snow_pea") || entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:repeater") || entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:puff_shroom")
				|| entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:fume_shroom") || entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:scaredy_shroom"))
				|| !((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).ChangingThingText == 2)) {
			return false;
		}
		return true;
	}
}
