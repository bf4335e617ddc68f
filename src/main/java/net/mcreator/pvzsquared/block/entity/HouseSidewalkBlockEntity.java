/*
 * A block entity with no state or behaviour; its constructor only attaches it to the registered
 * HOUSE_SIDEWALK type at the given position.
 */
package net.mcreator.pvzsquared.block.entity;

import net.mcreator.pvzsquared.init.PvzSquaredModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class HouseSidewalkBlockEntity extends BlockEntity {
	public HouseSidewalkBlockEntity(BlockPos position, BlockState state) {
		super(PvzSquaredModBlockEntities.HOUSE_SIDEWALK.get(), position, state);
	}
}
