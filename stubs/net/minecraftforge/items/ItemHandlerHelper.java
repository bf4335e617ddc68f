// Stand-in for Forge 1.20.1: item helpers.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack into the player's inventory, dropping what does not fit at the player's feet. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_() || player.m_9236_().m_5776_())
			return;
		// No pickup sound plays in this stub, unlike Forge, which plays one when any of the stack
		// goes in.
		player.m_150109_().m_36054_(stack);
		if (!stack.m_41619_())
			player.m_9236_().drop(player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), stack.m_41777_());
	}
}
