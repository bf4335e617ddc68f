/*
 * When a player breaks the fertilizer block, the server hands that player one fertilizer item;
 * other breakers get nothing.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.init.PvzSquaredModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class FertilizerBlockBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The placed fertilizer goes back to the player who broke it.
		if (!world.m_5776_() && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PvzSquaredModItems.FERTILIZER.get());
			_setstack.m_41764_(1);
			// If the inventory has no room, the Forge helper drops the item at the player instead.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
