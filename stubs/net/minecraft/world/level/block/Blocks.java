// Stand-in for Minecraft 1.20.1: the vanilla blocks the mod names, and the jukebox its music discs play in (registered under minecraft:).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = reg("air", new AirBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_278183_()));
	public static final Block f_50626_ = reg("void_air", new AirBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_278183_()));
	public static final Block f_50627_ = reg("cave_air", new AirBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_278183_()));
	/**
	 * A plain block here; Minecraft's grass block spreads and turns to dirt.
	 */
	public static final Block f_50440_ = reg("grass_block", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.6f).m_60918_(SoundType.f_56740_)));
	public static final Block f_50493_ = reg("dirt", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5f)));
	public static final Block f_50069_ = reg("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f)));
	public static final Block f_50705_ = reg("oak_planks", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 3f)));
	/**
	 * Only the has-record property, with no block entity or disc handling, unlike Minecraft's
	 * jukebox.
	 */
	public static final Block f_50131_ = reg("jukebox", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 6f)) {
		{
			m_49959_(m_49966_().m_61124_(BlockStateProperties.f_61439_, false));
		}

		protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) {
			b.m_61104_(BlockStateProperties.f_61439_);
		}
	});
	public static final Block f_49990_ = reg("water", new LiquidBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_278183_()));

	public static final Block AIR = f_50016_, VOID_AIR = f_50626_, CAVE_AIR = f_50627_;

	private static Block reg(String id, Block b) {
		((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(id), b);
		return b;
	}
}
