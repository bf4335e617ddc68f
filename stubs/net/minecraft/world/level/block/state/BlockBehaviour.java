// Stand-in for Minecraft 1.20.1: what every block can do, and the properties blocks are made with.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	public final boolean f_60443_;
	public final boolean f_60444_;
	public final boolean replaceable;
	public final float f_60599_;
	private final float explosionResistance;
	public final ToIntFunction<BlockState> lightLevel;
	protected final SoundType f_60446_;
	protected final Properties f_60439_;

	public BlockBehaviour(Properties p) {
		f_60439_ = p;
		f_60443_ = p.canOcclude;
		f_60444_ = p.noCollision;
		replaceable = p.replaceable;
		f_60599_ = p.destroyTime;
		explosionResistance = p.explosionResistance;
		lightLevel = p.lightEmission;
		f_60446_ = p.sound;
	}

	public float explosionResistance() {
		return explosionResistance;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83144_();
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return f_60444_ ? Shapes.m_83040_() : m_5940_(state, world, pos, context);
	}

	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos pos, BlockPos facingPos) {
		return state;
	}

	public void m_6861_(BlockState state, Level world, BlockPos pos, Block neighbor, BlockPos fromPos, boolean moving) {
	}

	public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean moving) {
	}

	public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
	}

	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int id, int param) {
		return false;
	}

	public MenuProvider m_7246_(BlockState state, Level world, BlockPos pos) {
		return null;
	}

	/** The block's own drops: none, as no loot table is shipped. */
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		return new java.util.ArrayList<>();
	}

	/**
	 * Gives true exactly when the block cannot occlude, unlike Minecraft, which checks that the
	 * shape is not a full block and the fluid is empty.
	 */
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return !f_60443_;
	}

	/**
	 * Only 15 or 0 here; Minecraft gives the level's maximum light level for solid-render states
	 * and otherwise 0 or 1, by whether skylight passes down.
	 */
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		return f_60443_ ? 15 : 0;
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter world, BlockPos pos);
	}

	public static class Properties {
		SoundType sound = SoundType.f_56742_;
		boolean canOcclude = true, noCollision, replaceable;
		float destroyTime, explosionResistance;
		ToIntFunction<BlockState> lightEmission = s -> 0;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60918_(SoundType s) {
			sound = s;
			return this;
		}

		/**
		 * Resistance is stored as given, while Minecraft clamps a negative value to zero.
		 */
		public Properties m_60913_(float destroy, float resist) {
			destroyTime = destroy;
			explosionResistance = resist;
			return this;
		}

		public Properties m_60978_(float v) {
			return m_60913_(v, v);
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		public Properties m_60910_() {
			noCollision = true;
			canOcclude = false;
			return this;
		}

		public Properties m_278183_() {
			replaceable = true;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> f) {
			lightEmission = f;
			return this;
		}

		/**
		 * This and the four setters below ignore their argument, while Minecraft stores each on
		 * the properties.
		 */
		public Properties m_60924_(StatePredicate p) {
			return this;
		}

		public Properties m_280658_(NoteBlockInstrument i) {
			return this;
		}

		public Properties m_284180_(MapColor c) {
			return this;
		}

		public Properties m_60911_(float friction) {
			return this;
		}

		public Properties m_278166_(PushReaction r) {
			return this;
		}
	}
}
