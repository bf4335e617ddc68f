/*
 * Selects the Conehead Zombie in the almanac, writing its name, id 2, medium toughness and no
 * special flag into the entity's persistent data.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class ConeheadButtonPushedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The press only takes effect on almanac page 2.
		if (entity.getPersistentData().m_128459_("AlmanacPage") == 2) {
			entity.getPersistentData().m_128379_("Toughness", true);
			entity.getPersistentData().m_128359_("ToughnessCounter", "medium");
			entity.getPersistentData().m_128359_("ZombieEntityName", "Conehead Zombie");
			entity.getPersistentData().m_128379_("Special", false);
			entity.getPersistentData().m_128347_("ZombieEntity", 2);
		}
	}
}
