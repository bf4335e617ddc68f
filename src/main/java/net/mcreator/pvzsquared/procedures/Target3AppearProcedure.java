/*
 * Decides whether the third target option appears in a plant GUI. It returns true only when the
 * entity's TargetGUIPlant string matches one of six listed plant ids and its ChangingThingText
 * player variable equals 3.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;

public class Target3AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the entity lacks the player-variables capability, a fresh default PlayerVariables is
		// used for the comparison instead of failing.
		if (!(entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:peashooter") || entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:snow_pea") || entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:repeater") || entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:puff_shroom")
				|| entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:fume_shroom") || entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:scaredy_shroom"))
				|| !((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).ChangingThingText == 3)) {
			return false;
		}
		return true;
	}
}
