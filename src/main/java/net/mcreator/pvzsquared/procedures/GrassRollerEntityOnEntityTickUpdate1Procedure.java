/*
 * Per-tick logic for a grass roller entity. It copies the numeric Pattern value into a Pattern1 or
 * Pattern2 flag and removes the roller when the block just below it fails m_60815_. It then checks
 * the block one step ahead in its facing direction. If that block passes m_60815_, removal is
 * queued after 5; otherwise the block is set to air after 2.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GrassRollerEntityOnEntityTickUpdate1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Pattern is read as a double; any value other than 1 or 2, including the 0 of a missing
		// key, sets neither flag, and a flag once set is not cleared here.
		if (entity.getPersistentData().m_128459_("Pattern") == 1) {
			entity.getPersistentData().m_128379_("Pattern1", true);
		} else if (entity.getPersistentData().m_128459_("Pattern") == 2) {
			entity.getPersistentData().m_128379_("Pattern2", true);
		}
		// y - 0.5 floors to the block under the roller, e.g. y = 64.0 checks block 63; removal is
		// server-only, and the checks below still queue work in the same call.
		if (!world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_60815_() && !entity.m_9236_().m_5776_())
			entity.m_146870_();
		// A solid block ahead stops the roller; anything else in its path is cleared
		if (entity.m_6350_() == Direction.NORTH) {
			// North is negative z, so the block ahead is at z - 1; the other facings use the same
			// pattern on their own axis.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60815_()) {
				PvzSquaredMod.queueServerWork(5, () -> {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				});
			} else {
				PvzSquaredMod.queueServerWork(2, () -> {
					// Flag 3 updates neighbours and notifies clients; since this runs every tick,
					// a new clearing task is queued each tick while the path is open.
					world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
				});
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60815_()) {
				PvzSquaredMod.queueServerWork(5, () -> {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				});
			} else {
				PvzSquaredMod.queueServerWork(2, () -> {
					world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
				});
			}
		} else if (entity.m_6350_() == Direction.WEST) {
			// West is negative x and east positive x; facings other than these four skip the check
			// ahead.
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60815_()) {
				PvzSquaredMod.queueServerWork(5, () -> {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				});
			} else {
				PvzSquaredMod.queueServerWork(2, () -> {
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
				});
			}
		} else if (entity.m_6350_() == Direction.EAST) {
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60815_()) {
				PvzSquaredMod.queueServerWork(5, () -> {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				});
			} else {
				PvzSquaredMod.queueServerWork(2, () -> {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
				});
			}
		}
	}
}
