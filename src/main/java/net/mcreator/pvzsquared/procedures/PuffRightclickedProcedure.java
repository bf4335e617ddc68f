package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class PuffRightclickedProcedure {
	/**
	 * Nothing runs beyond the null check, and the item stack is left unchanged.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		// Nothing in the mod reads what using a puff would leave, so the use itself (PuffItem's
		// 60-tick hold) is all there is.
		if (entity == null)
			return;
	}
}
