/*
 * When the persistent "AlmanacPage" value is 2, writes the Browncoat Zombie's data into the
 * entity's persistent data: toughness on with a "low" counter, its display name, Special off and
 * ZombieEntity 1. Any other page changes nothing.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class BrowncoatButtonPushedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("AlmanacPage") == 2) {
			entity.getPersistentData().m_128379_("Toughness", true);
			entity.getPersistentData().m_128359_("ToughnessCounter", "low");
			entity.getPersistentData().m_128359_("ZombieEntityName", "Browncoat Zombie");
			entity.getPersistentData().m_128379_("Special", false);
			entity.getPersistentData().m_128347_("ZombieEntity", 1);
		}
	}
}
