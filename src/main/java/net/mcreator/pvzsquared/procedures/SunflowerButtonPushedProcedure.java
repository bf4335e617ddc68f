/*
 * When the entity's AlmanacPage is 1, fills its persistent data with the sunflower's almanac
 * entry. That entry holds the display strings for cost, recharge and normal sun production, flags
 * marking sun production as the only shown stat, and PlantEntity set to 2. Any other page leaves
 * the data untouched.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class SunflowerButtonPushedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getDouble("AlmanacPage") == 1) {
			entity.getPersistentData().putString("RangeCounter", "");
			entity.getPersistentData().putString("SunProductionCounter", "normal");
			entity.getPersistentData().putString("DamageCounter", "");
			entity.getPersistentData().putString("ToughnessCounter", "");
			entity.getPersistentData().putString("PlantEntityName", "Sunflower");
			entity.getPersistentData().putBoolean("Range", false);
			entity.getPersistentData().putBoolean("SunProduction", true);
			entity.getPersistentData().putBoolean("Toughness", false);
			entity.getPersistentData().putBoolean("Damage", false);
			entity.getPersistentData().putString("Cost", "50");
			entity.getPersistentData().putString("Recharge", "fast");
			entity.getPersistentData().putDouble("PlantEntity", 2);
		}
	}
}
