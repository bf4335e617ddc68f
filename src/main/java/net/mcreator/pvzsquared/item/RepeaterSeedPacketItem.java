/*
 * Defines a stackable seed packet item that, when used on a block, calls the shared seed packet
 * procedure with the context's values, the player and the stack.
 */
package net.mcreator.pvzsquared.item;

import net.mcreator.pvzsquared.procedures.SeedPacketRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class RepeaterSeedPacketItem extends Item {
	public RepeaterSeedPacketItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		SeedPacketRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(), context.m_43723_(), context.m_43722_());
		// The superclass result is thrown away, so SUCCESS comes back for every block use, whether
		// or not the procedure placed anything.
		return InteractionResult.SUCCESS;
	}
}
