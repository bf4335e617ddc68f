/*
 * Defines a block with a block entity and three state properties: ANIMATION, FACING and
 * BLOCKSTATE. The constructor fixes its behaviour properties and a light function, and the state
 * definition, placement, rotation and mirror hooks keep FACING up to date. The shape hook picks a
 * box from BLOCKSTATE and FACING together. When the block is added or a player breaks it, a
 * procedure class is called after the base behaviour runs, with the position passed as doubles.
 * Menu lookups and block events go to whatever block entity m_142194_ created at that position.
 */
package net.mcreator.pvzsquared.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.init.PvzSquaredModBlockEntities;
import net.mcreator.pvzsquared.procedures.WateringCanBlockBlockAddedProcedure;
import net.mcreator.pvzsquared.procedures.WateringCanBlockBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Implements EntityBlock so each placed copy gets its own block entity, and both m_7246_ and
 * m_8133_ depend on that entity being present.
 */
public class WateringCanBlockBlock extends BaseEntityBlock implements EntityBlock {
   /**
    * Declared with the bounds 0 and 33; the light function and m_5940_ both test values across
    * that span, so changing the bounds means checking both.
    */
   public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 33);
   public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
   /**
    * Reuses the shared horizontal direction property, so FACING only ever holds NORTH, EAST, SOUTH
    * or WEST.
    */
   public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
   /**
    * The four facing boxes span 10 on each axis and differ only in where they sit horizontally;
    * SHAPE covers 3..13 by 5..15, and SHAPE_EAST, SHAPE_WEST and SHAPE_SOUTH are the same box
    * moved to other sides.
    */
   private static final VoxelShape SHAPE = m_49796_(3.0, 0.0, 5.0, 13.0, 10.0, 15.0);
   private static final VoxelShape SHAPE_EAST = m_49796_(1.0, 0.0, 3.0, 11.0, 10.0, 13.0);
   private static final VoxelShape SHAPE_WEST = m_49796_(5.0, 0.0, 3.0, 15.0, 10.0, 13.0);
   private static final VoxelShape SHAPE_SOUTH = m_49796_(3.0, 0.0, 1.0, 13.0, 10.0, 11.0);
   /**
    * Spans 1..15 on both horizontal axes, so it encloses every facing box; for example, SHAPE's
    * 3..13 and 5..15 both fit inside 1..15.
    */
   private static final VoxelShape AABB = m_49796_(1.0, 0.0, 1.0, 15.0, 10.0, 15.0);

   public WateringCanBlockBlock() {
      // The chain passes the BASS instrument, a sound type and the pair 1.25 and 10.0, plus the
      // light function and the predicate below.
      super(
         BlockBehaviour.Properties.m_284310_()
            .m_278183_()
            .m_280658_(NoteBlockInstrument.BASS)
            .m_60918_(SoundType.f_56756_)
            .m_60913_(1.25F, 10.0F)
            .m_60953_(
               s -> {
                  // The anonymous object only holds getLightLevel, which is called at once; each
                  // branch, including the final else, returns 0, so any BLOCKSTATE from 0 to 33
                  // gives a light level of 0.
                  return new Object() {
                     public int getLightLevel() {
                        if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 1) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 2) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 3) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 4) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 5) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 6) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 7) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 8) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 9) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 10) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 11) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 12) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 13) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 14) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 15) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 16) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 17) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 18) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 19) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 20) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 21) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 22) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 23) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 24) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 25) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 26) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 27) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 28) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 29) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 30) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 31) {
                           return 0;
                        } else if ((Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 32) {
                           return 0;
                        } else {
                           // Both values 0 and 33 reach this line, and the ternary returns 0
                           // either way.
                           return (Integer)s.m_61143_(WateringCanBlockBlock.BLOCKSTATE) == 33 ? 0 : 0;
                        }
                     }
                  }.getLightLevel();
               })
            .m_60955_()
            .m_60924_((bs, br, bp) -> {
               return false;
            })
      );
      // Sets FACING to NORTH on the state stored through m_49959_; ANIMATION and BLOCKSTATE are
      // left as the state definition first gives them.
      this.m_49959_(
         (BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)
      );
   }

   /**
    * ENTITYBLOCK_ANIMATED is returned for every state, so how the block looks depends on rendering
    * tied to the block entity from m_142194_.
    */
   public RenderShape m_7514_(BlockState state) {
      return RenderShape.ENTITYBLOCK_ANIMATED;
   }

   @Nullable
   public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
      // Gets the type registered as WATERING_CAN_BLOCK and builds a new entity for this position
      // and state; m_7246_ and m_8133_ later fetch this instance from the level.
      return ((BlockEntityType)PvzSquaredModBlockEntities.WATERING_CAN_BLOCK.get()).m_155264_(blockPos, blockState);
   }

   /**
    * Returns true and m_7753_ below returns 0, whatever the state or position.
    */
   public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
      return true;
   }

   public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 0;
   }

   /**
    * Odd BLOCKSTATE values 1 to 33 give AABB for every facing. Any other value, meaning 0 or any
    * even number, gives the box for that facing. For example, BLOCKSTATE 7 facing EAST gives AABB,
    * while BLOCKSTATE 8 facing EAST gives SHAPE_EAST.
    */
   public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      // Each odd-value branch still switches on FACING, but all four arms return AABB, so in these
      // states FACING has no effect on the shape.
      if ((Integer)state.m_61143_(BLOCKSTATE) == 1) {
         return switch ((Direction)state.m_61143_(FACING)) {
            case NORTH -> AABB;
            case EAST -> AABB;
            case WEST -> AABB;
            default -> AABB;
         };
      } else if ((Integer)state.m_61143_(BLOCKSTATE) == 3) {
         return switch ((Direction)state.m_61143_(FACING)) {
            case NORTH -> AABB;
            case EAST -> AABB;
            case WEST -> AABB;
            default -> AABB;
         };
      } else if ((Integer)state.m_61143_(BLOCKSTATE) == 5) {
         return switch ((Direction)state.m_61143_(FACING)) {
            case NORTH -> AABB;
            case EAST -> AABB;
            case WEST -> AABB;
            default -> AABB;
         };
      } else if ((Integer)state.m_61143_(BLOCKSTATE) == 7) {
         return switch ((Direction)state.m_61143_(FACING)) {
            case NORTH -> AABB;
            case EAST -> AABB;
            case WEST -> AABB;
            default -> AABB;
         };
      } else if ((Integer)state.m_61143_(BLOCKSTATE) == 9) {
         return switch ((Direction)state.m_61143_(FACING)) {
            case NORTH -> AABB;
            case EAST -> AABB;
            case WEST -> AABB;
            default -> AABB;
         };
      } else if ((Integer)state.m_61143_(BLOCKSTATE) == 11) {
         return switch ((Direction)state.m_61143_(FACING)) {
            case NORTH -> AABB;
            case EAST -> AABB;
            case WEST -> AABB;
            default -> AABB;
         };
      } else if ((Integer)state.m_61143_(BLOCKSTATE) == 13) {
         return switch ((Direction)state.m_61143_(FACING)) {
            case NORTH -> AABB;
            case EAST -> AABB;
            case WEST -> AABB;
            default -> AABB;
         };
      } else if ((Integer)state.m_61143_(BLOCKSTATE) == 15) {
         return switch ((Direction)state.m_61143_(FACING)) {
            case NORTH -> AABB;
            case EAST -> AABB;
            case WEST -> AABB;
            default -> AABB;
         };
      } else if ((Integer)state.m_61143_(BLOCKSTATE) == 17) {
         return switch ((Direction)state.m_61143_(FACING)) {
            case NORTH -> AABB;
            case EAST -> AABB;
            case WEST -> AABB;
            default -> AABB;
         };
      } else if ((Integer)state.m_61143_(BLOCKSTATE) == 19) {
         return switch ((Direction)state.m_61143_(FACING)) {
            case NORTH -> AABB;
            case EAST -> AABB;
            case WEST -> AABB;
            default -> AABB;
         };
      } else if ((Integer)state.m_61143_(BLOCKSTATE) == 21) {
         return switch ((Direction)state.m_61143_(FACING)) {
            case NORTH -> AABB;
            case EAST -> AABB;
            case WEST -> AABB;
            default -> AABB;
         };
      } else if ((Integer)state.m_61143_(BLOCKSTATE) == 23) {
         return switch ((Direction)state.m_61143_(FACING)) {
            case NORTH -> AABB;
            case EAST -> AABB;
            case WEST -> AABB;
            default -> AABB;
         };
      } else if ((Integer)state.m_61143_(BLOCKSTATE) == 25) {
         return switch ((Direction)state.m_61143_(FACING)) {
            case NORTH -> AABB;
            case EAST -> AABB;
            case WEST -> AABB;
            default -> AABB;
         };
      } else if ((Integer)state.m_61143_(BLOCKSTATE) == 27) {
         return switch ((Direction)state.m_61143_(FACING)) {
            case NORTH -> AABB;
            case EAST -> AABB;
            case WEST -> AABB;
            default -> AABB;
         };
      } else if ((Integer)state.m_61143_(BLOCKSTATE) == 29) {
         return switch ((Direction)state.m_61143_(FACING)) {
            case NORTH -> AABB;
            case EAST -> AABB;
            case WEST -> AABB;
            default -> AABB;
         };
      } else if ((Integer)state.m_61143_(BLOCKSTATE) == 31) {
         return switch ((Direction)state.m_61143_(FACING)) {
            case NORTH -> AABB;
            case EAST -> AABB;
            case WEST -> AABB;
            default -> AABB;
         };
      } else {
         // Checking 33 here completes the odd values; when the test fails, the switch after the
         // colon handles 0 and all even values.
         return (Integer)state.m_61143_(BLOCKSTATE) == 33
            ? (
               switch ((Direction)state.m_61143_(FACING)) {
                  case NORTH -> AABB;
                  case EAST -> AABB;
                  case WEST -> AABB;
                  default -> AABB;
               }
            )
            : switch ((Direction)state.m_61143_(FACING)) {
               case NORTH -> SHAPE;
               case EAST -> SHAPE_EAST;
               case WEST -> SHAPE_WEST;
               default -> SHAPE_SOUTH;
            };
      }
   }

   /**
    * A state only carries properties listed here, and this class reads or sets all three, so
    * removing one breaks the getters in m_5940_ and the light function.
    */
   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      builder.m_61104_(new Property[]{ANIMATION, FACING, BLOCKSTATE});
   }

   /**
    * Starts from m_49966_() and changes only FACING, to the placement context's direction passed
    * through m_122424_; ANIMATION and BLOCKSTATE keep their starting values.
    */
   public BlockState m_5573_(BlockPlaceContext context) {
      return (BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
   }

   /**
    * Only FACING is mapped through the rotation; BLOCKSTATE and ANIMATION stay as they were, so a
    * rotated block keeps its stage.
    */
   public BlockState m_6843_(BlockState state, Rotation rot) {
      return (BlockState)state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
   }

   /**
    * The mirror is turned into a value based on the current FACING, and that value is applied to
    * the whole state through m_60717_.
    */
   public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
      return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
   }

   /**
    * Returns a stack of Blocks.f_50016_ for any hit, player or position; the same item is the
    * fallback drop in m_49635_.
    */
   public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
      return new ItemStack(Blocks.f_50016_);
   }

   public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
      // The drops from the superclass come first and are returned unchanged whenever there is at
      // least one.
      List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
      // If the superclass gives an empty list, a one-element list holding a Blocks.f_50016_ stack
      // takes its place. Collections.singletonList cannot be changed, so callers must not add to
      // it.
      return (List<ItemStack>)(!dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(Blocks.f_50016_)));
   }

   public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
      // The superclass handles placement first, so by the time the procedure runs the block is
      // fully in place.
      super.m_6807_(blockstate, world, pos, oldState, moving);
      // The three int coordinates of pos are widened to double, so (4, 64, -2) becomes 4.0, 64.0,
      // -2.0, and the new state is passed along as well.
      WateringCanBlockBlockAddedProcedure.execute(world, (double)pos.m_123341_(), (double)pos.m_123342_(), (double)pos.m_123343_(), blockstate);
   }

   public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
      // The superclass result is kept before the procedure runs, so the procedure cannot change
      // what this method returns.
      boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
      // Runs whether retval is true or false, and receives the breaking player as well as the
      // position and state.
      WateringCanBlockBlockDestroyedByPlayerProcedure.execute(world, (double)pos.m_123341_(), (double)pos.m_123342_(), (double)pos.m_123343_(), blockstate, entity);
      return retval;
   }

   public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
      BlockEntity tileEntity = worldIn.m_7702_(pos);
      // If no block entity exists, instanceof fails on null and null is returned; an entity that
      // does not implement MenuProvider also gives null.
      return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
   }

   public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
      // The superclass result is ignored; only the block entity's answer counts.
      super.m_8133_(state, world, pos, eventID, eventParam);
      BlockEntity blockEntity = world.m_7702_(pos);
      // With no block entity at pos the event returns false; otherwise the entity gets eventID and
      // eventParam unchanged and its result is returned.
      return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
   }
}
