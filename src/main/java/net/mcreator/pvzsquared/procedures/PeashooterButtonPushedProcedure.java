/*
 * Writes the peashooter's almanac stats into the entity's persistent data (name, cost, recharge, a
 * damage flag, PlantEntity 1 and blank counters), but only when AlmanacPage is exactly 1.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class PeashooterButtonPushedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing AlmanacPage reads as 0, so nothing is written until the page is set to 1.
		if (entity.getPersistentData().getDouble("AlmanacPage") == 1) {
			// Blank strings and false flags overwrite whatever these keys held before; only Damage
			// is set true.
			entity.getPersistentData().putString("RangeCounter", "");
			entity.getPersistentData().putString("SunProductionCounter", "");
			entity.getPersistentData().putString("DamageCounter", "normal");
			entity.getPersistentData().putString("ToughnessCounter", "");
			entity.getPersistentData().putString("PlantEntityName", "Peashooter");
			entity.getPersistentData().putBoolean("Range", false);
			entity.getPersistentData().putBoolean("Damage", true);
			entity.getPersistentData().putBoolean("Toughness", false);
			entity.getPersistentData().putBoolean("SunProduction", false);
			entity.getPersistentData().putString("Cost", "100");
			entity.getPersistentData().putString("Recharge", "fast");
			entity.getPersistentData().putDouble("PlantEntity", 1);
		}
	}
}
