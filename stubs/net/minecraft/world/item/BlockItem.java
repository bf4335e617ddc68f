// Stand-in for Minecraft 1.20.1: the item that places a block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties p) {
		super(p);
		this.block = block;
	}

	public Block m_40614_() {
		return block;
	}

	public Block getBlock() {
		return block;
	}

	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult r = m_40576_(new BlockPlaceContext(context));
		return r == InteractionResult.FAIL ? super.m_6225_(context) : r;
	}

	/** Places the block where the context says, as the player's hand does. */
	public InteractionResult m_40576_(BlockPlaceContext ctx) {
		if (!ctx.m_7059_())
			return InteractionResult.FAIL;
		BlockState state = block.m_5573_(ctx);
		// No survival or entity-overlap check follows; Minecraft rejects a state that cannot stay
		// there or would overlap an entity.
		if (state == null)
			return InteractionResult.FAIL;
		Level world = ctx.m_43725_();
		BlockPos pos = ctx.m_8083_();
		world.m_7731_(pos, state, 11);
		block.m_6402_(world, pos, state, ctx.m_43723_(), ctx.m_43722_());
		Player p = ctx.m_43723_();
		if (p == null || !p.m_150110_().f_35937_)
			ctx.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(world.m_5776_());
	}
}
