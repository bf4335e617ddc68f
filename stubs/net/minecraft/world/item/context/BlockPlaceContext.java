// Stand-in for Minecraft 1.20.1: placing a block: the position is the clicked block, or the one beside it.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos pos;
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext c) {
		super(c.m_43725_(), c.m_43723_(), c.m_43724_(), c.m_43722_(), c.m_43718_());
		BlockPos hit = c.m_8083_();
		replaceClicked = c.m_43725_().m_8055_(hit).m_247087_();
		pos = replaceClicked ? hit : hit.m_121945_(c.m_43719_());
	}

	public BlockPos m_8083_() {
		return pos;
	}

	public boolean m_7059_() {
		return m_43725_().m_8055_(pos).m_247087_();
	}

	public Direction m_8125_() {
		return super.m_8125_();
	}
}
