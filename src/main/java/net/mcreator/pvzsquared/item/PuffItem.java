/*
 * Makes an item that hands the using player and the held stack to PuffRightclickedProcedure,
 * whether it is used in the air or on a block. Use in the air returns the superclass result
 * unchanged. Use on a block always reports success, whatever the superclass returned.
 */
package net.mcreator.pvzsquared.item;

import net.mcreator.pvzsquared.procedures.PuffRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class PuffItem extends Item {
	public PuffItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	/**
	 * Returns the fixed value 60 for every stack, ignoring the argument.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 60;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass runs first, and its result is what gets returned at the end. The
		// procedure is given the stack held in that result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		entity.m_6672_(hand);
		// There is no check of which side the world is on, so the procedure runs wherever this
		// method is called.
		PuffRightclickedProcedure.execute(entity, itemstack);
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded, and SUCCESS is returned on every path.
		super.m_6225_(context);
		PuffRightclickedProcedure.execute(context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
