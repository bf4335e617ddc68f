/*
 * Fills the entity's persistent data with the wall-nut entry's display values (name, cost,
 * recharge, toughness flags and counters), but only while AlmanacPage is 1; on any other page
 * nothing is written.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class WallnutButtonPushedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every key is written, including empty strings and false flags, so values left by the
		// previous selection are replaced.
		if (entity.getPersistentData().m_128459_("AlmanacPage") == 1) {
			entity.getPersistentData().m_128359_("RangeCounter", "");
			entity.getPersistentData().m_128359_("SunProductionCounter", "");
			entity.getPersistentData().m_128359_("DamageCounter", "");
			entity.getPersistentData().m_128359_("ToughnessCounter", "high");
			entity.getPersistentData().m_128359_("PlantEntityName", "Wall-nut");
			entity.getPersistentData().m_128379_("Range", false);
			entity.getPersistentData().m_128379_("SunProduction", false);
			entity.getPersistentData().m_128379_("Toughness", true);
			entity.getPersistentData().m_128379_("Damage", false);
			entity.getPersistentData().m_128359_("Cost", "50");
			entity.getPersistentData().m_128359_("Recharge", "slow");
			entity.getPersistentData().m_128347_("PlantEntity", 4);
		}
	}
}
