// Stand-in for Minecraft 1.20.1: how two shapes combine (only OR and ONLY_FIRST are used here).
package net.minecraft.world.phys.shapes;

public interface BooleanOp {
	BooleanOp f_82695_ = (a, b) -> a || b;
	BooleanOp f_82685_ = (a, b) -> a && !b;

	boolean m_82701_(boolean a, boolean b);
}
