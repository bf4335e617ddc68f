/*
 * On each server tick, removes the planter block at x, y, z unless the block beneath it has a
 * maximum local raw brightness of exactly 1. When that block beneath is neither of the two planter
 * base blocks, a planter item is dropped as well.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.init.PvzSquaredModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PlanterOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.isClientSide()) {
			return;
		}
		// y - 0.5 floors to the block directly under the planter, e.g. y = 70 tests 69.
		if (!(world.getMaxLocalRawBrightness(BlockPos.containing(x, y - 0.5, z)) == 1)) {
			if (!(world.getBlockState(BlockPos.containing(x, y - 0.5, z)).getBlock() == PvzSquaredModBlocks.PLANTER_BASE.get()) && !(world.getBlockState(BlockPos.containing(x, y - 0.5, z)).getBlock() == PvzSquaredModBlocks.PLANTER_BASE_PLANTER.get())) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PvzSquaredModBlocks.PLANTER.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// Flag 3 updates neighbours and sends the change to clients; the block is removed
			// whether or not an item was dropped.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		}
	}
}
