/*
 * Handles the almanac close button using the entity's AlmanacPage value: on page 0 it closes the
 * player's open screen, and on pages 1 to 5 it returns to page 0 instead.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CloseButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a Player can be closed, so other entities on page 0 are left alone. Any page
		// outside 0–5 matches no branch and does nothing.
		if (entity.getPersistentData().m_128459_("AlmanacPage") == 0) {
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (entity.getPersistentData().m_128459_("AlmanacPage") == 1) {
			entity.getPersistentData().m_128347_("AlmanacPage", 0);
		} else if (entity.getPersistentData().m_128459_("AlmanacPage") == 2) {
			entity.getPersistentData().m_128347_("AlmanacPage", 0);
		} else if (entity.getPersistentData().m_128459_("AlmanacPage") == 3) {
			entity.getPersistentData().m_128347_("AlmanacPage", 0);
		} else if (entity.getPersistentData().m_128459_("AlmanacPage") == 4) {
			entity.getPersistentData().m_128347_("AlmanacPage", 0);
		} else if (entity.getPersistentData().m_128459_("AlmanacPage") == 5) {
			entity.getPersistentData().m_128347_("AlmanacPage", 0);
		}
	}
}
