/*
 * Defines a waterloggable fence-style block whose state carries a horizontal FACING, a WATERLOGGED
 * flag and an integer BLOCKSTATE variant. The shape method combines BLOCKSTATE with FACING to pick
 * one box or a union of two boxes. Placement takes FACING from the context and WATERLOGGED from
 * the fluid already at the target position, and rotation and mirroring change only FACING. After
 * the block is added, and after each neighbour change, the superclass runs first and then one of
 * two procedure classes receives the world, three values read from the position and the current
 * state.
 */
package net.mcreator.pvzsquared.block;

import net.mcreator.pvzsquared.procedures.WhitePicketFenceBlockAddedProcedure;
import net.mcreator.pvzsquared.procedures.WhitePicketFenceNeighbourBlockChangesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Implementing SimpleWaterloggedBlock goes together with the WATERLOGGED property and the m_5888_
 * and m_7417_ overrides below, which read that flag.
 */
public class WhitePicketFenceBlock extends Block implements SimpleWaterloggedBlock {    public WhitePicketFenceBlock() {
	    // The two lambdas in this chain are stored and evaluated later for each state or position.
	    // The trailing (bs, br, bp) -> false returns false for every input.
	    super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283825_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f)
	            .m_60953_(state -> {
                    // Every branch of this per-state calculation returns 0, so BLOCKSTATE values 1
                    // to 5 and the fallback all give the same value.
                    return new Object() {
                        public int getLightLevel() {
                            if ((((int) state.m_61143_(BLOCKSTATE)) == 1)) {
                                return 0;
                            }
                            if ((((int) state.m_61143_(BLOCKSTATE)) == 2)) {
                                return 0;
                            }
                            if ((((int) state.m_61143_(BLOCKSTATE)) == 3)) {
                                return 0;
                            }
                            if ((((int) state.m_61143_(BLOCKSTATE)) == 4)) {
                                return 0;
                            }
                            if ((((int) state.m_61143_(BLOCKSTATE)) == 5)) {
                                return 0;
                            }
                            return 0;
                        }
                    }.getLightLevel();
                }).m_60955_().m_60924_((bs, br, bp) -> false));
        // The default state faces NORTH and is not waterlogged. BLOCKSTATE is not set here.
        this.m_49959_((this.f_49792_.m_61090_())
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(WATERLOGGED, false));
	}

    /**
     * Values 1 to 5 each select a shape case in m_5940_. Any other value, such as 0, takes the
     * final single-box shape.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * This flag decides the fluid returned by m_5888_ and whether m_7417_ touches the world.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Returns true whatever the state, position or fluid state is.
     */
    @Override
    public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter world, BlockPos pos, FluidState fluidstate) {
        return true;
    }

    /**
     * The answer depends only on the state passed in, so it can change when WATERLOGGED changes,
     * not with world or position.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    /**
     * Returns 0 for every state and position.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        return 0;
    }

    /**
     * Ignores all arguments, so every state, facing and variant gets the same shape here, unlike
     * m_5940_.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Picks a shape from BLOCKSTATE first, then FACING. A default arm covers every facing without
     * its own case. All boxes use 7 to 9 as the thin band on one horizontal axis, and EAST/WEST
     * swap which axis that is.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Variant 1: NORTH and SOUTH fall to default and get (5,0,7,11,24,9). EAST and WEST get
        // the same box with the first and third ranges swapped.
        if ((((int) state.m_61143_(BLOCKSTATE)) == 1)) {
            VoxelShape shape;
            switch (state.m_61143_(FACING)) {
                default -> {
                    shape = m_49796_(5, 0, 7, 11, 24, 9);
                }
                case EAST -> {
                    shape = m_49796_(7, 0, 5, 9, 24, 11);
                }
                case WEST -> {
                    shape = m_49796_(7, 0, 5, 9, 24, 11);
                }
            }
            return shape;
        } else if ((((int) state.m_61143_(BLOCKSTATE)) == 2)) {
            VoxelShape shape;
            // Variant 2 gives each of the four facings its own box. SOUTH falls to default,
            // (7,0,5,9,24,16), which mirrors NORTH's (7,0,0,9,24,11) along the third axis.
            switch (state.m_61143_(FACING)) {
                default -> {
                    shape = m_49796_(7, 0, 5, 9, 24, 16);
                }
                case NORTH -> {
                    shape = m_49796_(7, 0, 0, 9, 24, 11);
                }
                case EAST -> {
                    shape = m_49796_(5, 0, 7, 16, 24, 9);
                }
                case WEST -> {
                    shape = m_49796_(0, 0, 7, 11, 24, 9);
                }
            }
            return shape;
        } else if ((((int) state.m_61143_(BLOCKSTATE)) == 3)) {
            VoxelShape shape;
            // Variant 3 joins two strips that share the 7 to 9 square. For example, NORTH unions
            // (7,0,7,16,24,9) with (7,0,0,9,24,9), so one arm runs along each axis.
            switch (state.m_61143_(FACING)) {
                default -> {
                    shape = Shapes.m_83110_(m_49796_(0, 0, 7, 9, 24, 9),
                            m_49796_(7, 0, 7, 9, 24, 16));
                }
                case NORTH -> {
                    shape = Shapes.m_83110_(m_49796_(7, 0, 7, 16, 24, 9),
                            m_49796_(7, 0, 0, 9, 24, 9));
                }
                case EAST -> {
                    shape = Shapes.m_83110_(m_49796_(7, 0, 7, 9, 24, 16),
                            m_49796_(7, 0, 7, 16, 24, 9));
                }
                case WEST -> {
                    shape = Shapes.m_83110_(m_49796_(7, 0, 0, 9, 24, 9),
                            m_49796_(0, 0, 7, 9, 24, 9));
                }
            }
            return shape;
        } else if ((((int) state.m_61143_(BLOCKSTATE)) == 4)) {
            VoxelShape shape;
            // Variant 4 unions one full-length strip with a half-length strip. For NORTH, the half
            // strip (7,0,0,9,24,9) meets the full strip (0,0,7,16,24,9).
            switch (state.m_61143_(FACING)) {
                default -> {
                    shape = Shapes.m_83110_(m_49796_(7, 0, 7, 9, 24, 16),
                            m_49796_(0, 0, 7, 16, 24, 9));
                }
                case NORTH -> {
                    shape = Shapes.m_83110_(m_49796_(7, 0, 0, 9, 24, 9),
                            m_49796_(0, 0, 7, 16, 24, 9));
                }
                case EAST -> {
                    shape = Shapes.m_83110_(m_49796_(7, 0, 7, 16, 24, 9),
                            m_49796_(7, 0, 0, 9, 24, 16));
                }
                case WEST -> {
                    shape = Shapes.m_83110_(m_49796_(0, 0, 7, 9, 24, 9),
                            m_49796_(7, 0, 0, 9, 24, 16));
                }
            }
            return shape;
        } else if ((((int) state.m_61143_(BLOCKSTATE)) == 5)) {
            VoxelShape shape;
            // Variant 5 always unions two full-length strips crossing at 7 to 9. EAST and WEST
            // list the same two boxes, and the default uses them in the other order.
            switch (state.m_61143_(FACING)) {
                default -> {
                    shape = Shapes.m_83110_(m_49796_(7, 0, 0, 9, 24, 16),
                            m_49796_(0, 0, 7, 16, 24, 9));
                }
                case EAST -> {
                    shape = Shapes.m_83110_(m_49796_(0, 0, 7, 16, 24, 9),
                            m_49796_(7, 0, 0, 9, 24, 16));
                }
                case WEST -> {
                    shape = Shapes.m_83110_(m_49796_(0, 0, 7, 16, 24, 9),
                            m_49796_(7, 0, 0, 9, 24, 16));
                }
            }
            return shape;
        }
        // Reached for any BLOCKSTATE outside 1 to 5: a single full-length strip, (7,0,0,9,24,16)
        // for NORTH/SOUTH and (0,0,7,16,24,9) for EAST/WEST.
        VoxelShape shape;
        switch (state.m_61143_(FACING)) {
            default -> {
                shape = m_49796_(7, 0, 0, 9, 24, 16);
            }
            case EAST -> {
                shape = m_49796_(0, 0, 7, 16, 24, 9);
            }
            case WEST -> {
                shape = m_49796_(0, 0, 7, 16, 24, 9);
            }
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Calls super before adding this class's properties. Every property read or set elsewhere
        // in this class is registered here.
        super.m_7926_(builder);
        builder.m_61104_(FACING, WATERLOGGED, BLOCKSTATE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // flag is true only when the fluid type at the clicked position's target equals
        // Fluids.f_76193_. That fluid type is the same one m_5888_ returns.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // Starts from the superclass result and overwrites only FACING and WATERLOGGED. FACING
        // comes from the context's direction after m_122424_.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Maps the current FACING through the given Rotation. WATERLOGGED and BLOCKSTATE are kept
        // as they are.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is derived from the current FACING and then applied back to the whole state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports a Fluids.f_76193_ state, and any other state defers to the
        // superclass.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Only waterlogged states ask the world to act on the fluid at currentPos, passing a value
        // the fluid derives from the world. The returned state still comes from the superclass.
        if (state.m_61143_(WATERLOGGED))
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
        // Every state reports FENCE, whatever its variant, facing or position.
        return BlockPathTypes.FENCE;
    }

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The superclass runs before the procedure, so the procedure sees the world after the
		// default placement handling.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		WhitePicketFenceBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Only the world, this block's position values and its state are passed on. neighborBlock
		// and fromPos stay unused, so the procedure cannot tell which neighbour changed.
		WhitePicketFenceNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

}
