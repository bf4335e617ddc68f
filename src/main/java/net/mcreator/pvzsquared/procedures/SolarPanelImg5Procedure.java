package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class SolarPanelImg5Procedure {
	/**
	 * Returns false for every entity, including null; the argument is unused.
	 */
	public static boolean execute(Entity entity) {
		// No code keeps a solar panel's charge, so no charge stage can be shown.
		return false;
	}
}
