/*
 * Records, on each tick the item is held, how many use ticks the holder has left under PoleUse, or
 * 0 for an entity that is not living.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PoleVaultItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		entity.getPersistentData().putDouble("PoleUse", (entity instanceof LivingEntity _entUseTicks0 ? _entUseTicks0.getUseItemRemainingTicks() : 0));
	}
}
