/*
 * Turns a closed door into an open one when it is right-clicked, on the server only. The door
 * block and the block above it are each replaced by the open form's default state. Every property
 * that the replaced state shares by name with the new block, such as its facing, is carried
 * across.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Map;

import net.mcreator.pvzsquared.init.PvzSquaredModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class DoorClosedOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_5776_())
			return;
		// Nothing happens unless the clicked block is still the closed door, so this handler acts
		// only on the closed form.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PvzSquaredModBlocks.DOOR_CLOSED.get()) {
			// Opens the door: the door and its barrier above are swapped for their open forms, keeping the facing.
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = PvzSquaredModBlocks.DOOR_OPEN.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Values are matched by property name; a value the new block does not accept makes
				// the set throw, and the empty catch leaves the default value in place.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 updates the neighbours and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// The barrier replaces whatever state is at the position above, with its matching
				// properties copied from that state.
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
				BlockState _bs = PvzSquaredModBlocks.OPENED_DOOR_BARRIER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
