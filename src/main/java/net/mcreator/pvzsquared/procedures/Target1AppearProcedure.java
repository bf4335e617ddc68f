/*
 * Decides whether the first target option appears in a plant GUI. It returns true only when the
 * entity's TargetGUIPlant string names one of six listed plants and its ChangingThingText player
 * variable equals 1.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;

public class Target1AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the player-variables capability is checked against a fresh default
		// PlayerVariables instead, so it never throws here.
		if (!(entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:peashooter") || entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:snow_pea") || entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:repeater") || entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:puff_shroom")
				|| entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:fume_shroom") || entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:scaredy_shroom"))
				|| !((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).ChangingThingText == 1)) {
			return false;
		}
		return true;
	}
}
