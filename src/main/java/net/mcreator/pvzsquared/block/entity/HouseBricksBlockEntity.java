/*
 * A block entity with no state or behaviour; its constructor only attaches it to the registered
 * HOUSE_BRICKS type at the given position.
 */
package net.mcreator.pvzsquared.block.entity;

import net.mcreator.pvzsquared.init.PvzSquaredModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class HouseBricksBlockEntity extends BlockEntity {
	public HouseBricksBlockEntity(BlockPos position, BlockState state) {
		super(PvzSquaredModBlockEntities.HOUSE_BRICKS.get(), position, state);
	}
}
