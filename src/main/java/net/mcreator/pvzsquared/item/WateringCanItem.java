/*
 * Defines a watering can item that runs the shared care procedure whenever its entity-interaction
 * hook fires, after the default handling.
 */
package net.mcreator.pvzsquared.item;

import net.mcreator.pvzsquared.procedures.CareItemRightclickedOnEntityProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class WateringCanItem extends Item {
	public WateringCanItem() {
		super(new Item.Properties().m_41503_(10).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player entity, LivingEntity sourceentity, InteractionHand hand) {
		InteractionResult retval = super.m_6880_(itemstack, entity, sourceentity, hand);
		// It is the LivingEntity parameter (sourceentity), not the Player, that the procedure
		// receives; it runs regardless of the superclass outcome, and that outcome remains what
		// this hook returns.
		CareItemRightclickedOnEntityProcedure.execute(sourceentity, itemstack);
		return retval;
	}
}
