/*
 * When the almanac is on page 1, fills the entity's persistent data with the cherry bomb entry:
 * range, damage, cost and recharge strings, Range and Damage flags set, SunProduction and
 * Toughness flags cleared, and plant entity index 3. On any other page it does nothing.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class CherryBombButtonPushedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("AlmanacPage") == 1) {
			entity.getPersistentData().m_128359_("RangeCounter", ("3x3"));
			// The empty strings overwrite any earlier sun production and toughness text.
			entity.getPersistentData().m_128359_("SunProductionCounter", (""));
			entity.getPersistentData().m_128359_("DamageCounter", ("massive"));
			entity.getPersistentData().m_128359_("ToughnessCounter", (""));
			entity.getPersistentData().m_128359_("PlantEntityName", ("Cherry Bomb"));
			entity.getPersistentData().m_128379_("Range", true);
			entity.getPersistentData().m_128379_("SunProduction", false);
			entity.getPersistentData().m_128379_("Toughness", false);
			entity.getPersistentData().m_128379_("Damage", true);
			entity.getPersistentData().m_128359_("Cost", ("150"));
			entity.getPersistentData().m_128359_("Recharge", ("very slow"));
			entity.getPersistentData().m_128347_("PlantEntity", 3);
		}
	}
}
