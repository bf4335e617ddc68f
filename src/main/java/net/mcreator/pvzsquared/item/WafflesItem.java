/*
 * Defines a food item that, when used on a block, passes the level, three position coordinates and
 * a direction from the use context to WafflesRightclickedOnBlockProcedure. It then reports
 * success.
 */
package net.mcreator.pvzsquared.item;

import net.mcreator.pvzsquared.procedures.WafflesRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class WafflesItem extends Item {
	public WafflesItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(7).m_38758_(0.6f).m_38767_()));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is ignored, so SUCCESS is returned even if the superclass would
		// have passed.
		super.m_6225_(context);
		// Each coordinate comes from a separate call on the same context position, and the values
		// go to the procedure in x, y, z order.
		WafflesRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_());
		return InteractionResult.SUCCESS;
	}
}
