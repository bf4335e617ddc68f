/*
 * Holds only the base block entity data for a block of the PLANTER_3 type.
 */
package net.mcreator.pvzsquared.block.entity;

import net.mcreator.pvzsquared.init.PvzSquaredModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Planter3BlockEntity extends BlockEntity {
	public Planter3BlockEntity(BlockPos position, BlockState state) {
		// The .get() call resolves the registered type at construction, so this runs only after
		// registration has finished.
		super(PvzSquaredModBlockEntities.PLANTER_3.get(), position, state);
	}
}
