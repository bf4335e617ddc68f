/*
 * Declares 40 block entity types under the pvz_squared namespace and queues each one on a single
 * Forge DeferredRegister, so each type is built when the block entity type registry is filled
 * rather than when the class loads. Each entry pairs a block entity constructor reference with
 * exactly one block handle from PvzSquaredModBlocks. That block is read inside a supplier, so it
 * is looked up only after blocks exist. Entries are added in two ways: the private register
 * helper, which returns a wildcard-typed handle, and direct REGISTRY.register calls, which keep
 * the concrete block entity class in the handle's type. All fields are static and initialised top
 * to bottom during class loading, which is why REGISTRY comes first.
 */
package net.mcreator.pvzsquared.init;

import net.mcreator.pvzsquared.block.entity.AssortedSeedsBlockEntity;
import net.mcreator.pvzsquared.block.entity.BrainBannerTileEntity;
import net.mcreator.pvzsquared.block.entity.ConeBlockTileEntity;
import net.mcreator.pvzsquared.block.entity.DarkLawnCraterHealingTileEntity;
import net.mcreator.pvzsquared.block.entity.DarkLawnCraterTileEntity;
import net.mcreator.pvzsquared.block.entity.DarkLawnGrassCarpet2TileEntity;
import net.mcreator.pvzsquared.block.entity.DarkLawnGrassCarpet3TileEntity;
import net.mcreator.pvzsquared.block.entity.DarkLawnGrassCarpet4TileEntity;
import net.mcreator.pvzsquared.block.entity.DarkLawnGrassCarpetTileEntity;
import net.mcreator.pvzsquared.block.entity.DoorClosedTileEntity;
import net.mcreator.pvzsquared.block.entity.DoorOpenTileEntity;
import net.mcreator.pvzsquared.block.entity.FertilizerBlockBlockEntity;
import net.mcreator.pvzsquared.block.entity.GabiPlushieTileEntity;
import net.mcreator.pvzsquared.block.entity.HouseBricksBlockEntity;
import net.mcreator.pvzsquared.block.entity.HouseSidewalkBlockEntity;
import net.mcreator.pvzsquared.block.entity.HouseWallBlockEntity;
import net.mcreator.pvzsquared.block.entity.LawnmowerBlockBlockEntity;
import net.mcreator.pvzsquared.block.entity.LightLawnCraterHealingTileEntity;
import net.mcreator.pvzsquared.block.entity.LightLawnCraterTileEntity;
import net.mcreator.pvzsquared.block.entity.LightLawnGrassCarpet2TileEntity;
import net.mcreator.pvzsquared.block.entity.LightLawnGrassCarpet3TileEntity;
import net.mcreator.pvzsquared.block.entity.LightLawnGrassCarpet4TileEntity;
import net.mcreator.pvzsquared.block.entity.LightLawnGrassCarpetTileEntity;
import net.mcreator.pvzsquared.block.entity.MakeshiftSolarPanelTileEntity;
import net.mcreator.pvzsquared.block.entity.NormalLawnCraterHealingTileEntity;
import net.mcreator.pvzsquared.block.entity.NormalLawnCraterTileEntity;
import net.mcreator.pvzsquared.block.entity.NormalLawnGrassCarpet2TileEntity;
import net.mcreator.pvzsquared.block.entity.NormalLawnGrassCarpet3TileEntity;
import net.mcreator.pvzsquared.block.entity.NormalLawnGrassCarpet4TileEntity;
import net.mcreator.pvzsquared.block.entity.NormalLawnGrassCarpetTileEntity;
import net.mcreator.pvzsquared.block.entity.PhonographTileEntity;
import net.mcreator.pvzsquared.block.entity.Planter1BlockEntity;
import net.mcreator.pvzsquared.block.entity.Planter2BlockEntity;
import net.mcreator.pvzsquared.block.entity.Planter3BlockEntity;
import net.mcreator.pvzsquared.block.entity.PlanterBlockEntity;
import net.mcreator.pvzsquared.block.entity.PlanterWateredBlockEntity;
import net.mcreator.pvzsquared.block.entity.ScarecrowTileEntity;
import net.mcreator.pvzsquared.block.entity.SolarPanelTileEntity;
import net.mcreator.pvzsquared.block.entity.SunflowerPlushieTileEntity;
import net.mcreator.pvzsquared.block.entity.WateringCanBlockTileEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is not instantiated in the code shown. Other code reads the
 * RegistryObject fields, and their get() only yields a built type once the DeferredRegister has
 * run its registration, so the fields must not be resolved during class loading.
 */
public class PvzSquaredModBlockEntities {
	/**
	 * The namespace string prefixes every name below, so "planter" becomes the id
	 * pvz_squared:planter. This field must stay above all the others because their initialisers
	 * call REGISTRY.register while the class is loading. Declared further down, it would still be
	 * null at that point and the first register call would throw a NullPointerException.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "pvz_squared");
	/**
	 * Goes through the helper, so the handle is typed BlockEntityType<?>. Code that needs the
	 * PlanterBlockEntity type specifically has to cast, unlike typed entries such as
	 * NORMAL_LAWN_GRASS_CARPET. Eleven entries use this path, and the other 29 are typed.
	 */
	public static final RegistryObject<BlockEntityType<?>> PLANTER = register("planter", PvzSquaredModBlocks.PLANTER, PlanterBlockEntity::new);
	/**
	 * Typed form: the lambda passes the constructor reference and the matching block to m_155273_,
	 * then calls m_58966_ with null to get the finished type. The block's get() sits inside the
	 * lambda, so it runs when the registry calls the supplier, not when this field is initialised.
	 */
	public static final RegistryObject<BlockEntityType<NormalLawnGrassCarpetTileEntity>> NORMAL_LAWN_GRASS_CARPET = REGISTRY.register("normal_lawn_grass_carpet", () -> BlockEntityType.Builder.m_155273_(NormalLawnGrassCarpetTileEntity::new, PvzSquaredModBlocks.NORMAL_LAWN_GRASS_CARPET.get()).m_58966_(null));
	/**
	 * Each numbered carpet variant is bound to its own block, so no type here is shared between
	 * sibling blocks. A new variant needs its own block entity class, block field and uniquely
	 * named line.
	 */
	public static final RegistryObject<BlockEntityType<NormalLawnGrassCarpet2TileEntity>> NORMAL_LAWN_GRASS_CARPET_2 = REGISTRY.register("normal_lawn_grass_carpet_2", () -> BlockEntityType.Builder.m_155273_(NormalLawnGrassCarpet2TileEntity::new, PvzSquaredModBlocks.NORMAL_LAWN_GRASS_CARPET_2.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<NormalLawnGrassCarpet3TileEntity>> NORMAL_LAWN_GRASS_CARPET_3 = REGISTRY.register("normal_lawn_grass_carpet_3", () -> BlockEntityType.Builder.m_155273_(NormalLawnGrassCarpet3TileEntity::new, PvzSquaredModBlocks.NORMAL_LAWN_GRASS_CARPET_3.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<NormalLawnGrassCarpet4TileEntity>> NORMAL_LAWN_GRASS_CARPET_4 = REGISTRY.register("normal_lawn_grass_carpet_4", () -> BlockEntityType.Builder.m_155273_(NormalLawnGrassCarpet4TileEntity::new, PvzSquaredModBlocks.NORMAL_LAWN_GRASS_CARPET_4.get()).m_58966_(null));
	/**
	 * The dark lawn set repeats the normal set's four-entry pattern exactly, with names and block
	 * fields that must stay in step (suffix 2 goes with block _2, and so on).
	 */
	public static final RegistryObject<BlockEntityType<DarkLawnGrassCarpetTileEntity>> DARK_LAWN_GRASS_CARPET = REGISTRY.register("dark_lawn_grass_carpet", () -> BlockEntityType.Builder.m_155273_(DarkLawnGrassCarpetTileEntity::new, PvzSquaredModBlocks.DARK_LAWN_GRASS_CARPET.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<DarkLawnGrassCarpet2TileEntity>> DARK_LAWN_GRASS_CARPET_2 = REGISTRY.register("dark_lawn_grass_carpet_2", () -> BlockEntityType.Builder.m_155273_(DarkLawnGrassCarpet2TileEntity::new, PvzSquaredModBlocks.DARK_LAWN_GRASS_CARPET_2.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<DarkLawnGrassCarpet3TileEntity>> DARK_LAWN_GRASS_CARPET_3 = REGISTRY.register("dark_lawn_grass_carpet_3", () -> BlockEntityType.Builder.m_155273_(DarkLawnGrassCarpet3TileEntity::new, PvzSquaredModBlocks.DARK_LAWN_GRASS_CARPET_3.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<DarkLawnGrassCarpet4TileEntity>> DARK_LAWN_GRASS_CARPET_4 = REGISTRY.register("dark_lawn_grass_carpet_4", () -> BlockEntityType.Builder.m_155273_(DarkLawnGrassCarpet4TileEntity::new, PvzSquaredModBlocks.DARK_LAWN_GRASS_CARPET_4.get()).m_58966_(null));
	/**
	 * The light lawn set completes twelve carpet types: three shades with four variants each,
	 * every one registered in the typed form.
	 */
	public static final RegistryObject<BlockEntityType<LightLawnGrassCarpetTileEntity>> LIGHT_LAWN_GRASS_CARPET = REGISTRY.register("light_lawn_grass_carpet", () -> BlockEntityType.Builder.m_155273_(LightLawnGrassCarpetTileEntity::new, PvzSquaredModBlocks.LIGHT_LAWN_GRASS_CARPET.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<LightLawnGrassCarpet2TileEntity>> LIGHT_LAWN_GRASS_CARPET_2 = REGISTRY.register("light_lawn_grass_carpet_2", () -> BlockEntityType.Builder.m_155273_(LightLawnGrassCarpet2TileEntity::new, PvzSquaredModBlocks.LIGHT_LAWN_GRASS_CARPET_2.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<LightLawnGrassCarpet3TileEntity>> LIGHT_LAWN_GRASS_CARPET_3 = REGISTRY.register("light_lawn_grass_carpet_3", () -> BlockEntityType.Builder.m_155273_(LightLawnGrassCarpet3TileEntity::new, PvzSquaredModBlocks.LIGHT_LAWN_GRASS_CARPET_3.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<LightLawnGrassCarpet4TileEntity>> LIGHT_LAWN_GRASS_CARPET_4 = REGISTRY.register("light_lawn_grass_carpet_4", () -> BlockEntityType.Builder.m_155273_(LightLawnGrassCarpet4TileEntity::new, PvzSquaredModBlocks.LIGHT_LAWN_GRASS_CARPET_4.get()).m_58966_(null));
	/**
	 * Planter stages 1 to 3 go through the helper like the base planter, each paired with the
	 * block field of the same suffix. Mixing up a suffix would attach the wrong block entity to a
	 * block without any compile error, because all of these handles share the wildcard type.
	 */
	public static final RegistryObject<BlockEntityType<?>> PLANTER_1 = register("planter_1", PvzSquaredModBlocks.PLANTER_1, Planter1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PLANTER_2 = register("planter_2", PvzSquaredModBlocks.PLANTER_2, Planter2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PLANTER_3 = register("planter_3", PvzSquaredModBlocks.PLANTER_3, Planter3BlockEntity::new);
	/**
	 * The watered planter is a separate block with its own type, so it is not a state of the
	 * planter entry above.
	 */
	public static final RegistryObject<BlockEntityType<?>> PLANTER_WATERED = register("planter_watered", PvzSquaredModBlocks.PLANTER_WATERED, PlanterWateredBlockEntity::new);
	/**
	 * The three house entries use the helper as well. Their handles therefore give no compile-time
	 * link to HouseWallBlockEntity, HouseBricksBlockEntity or HouseSidewalkBlockEntity.
	 */
	public static final RegistryObject<BlockEntityType<?>> HOUSE_WALL = register("house_wall", PvzSquaredModBlocks.HOUSE_WALL, HouseWallBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> HOUSE_BRICKS = register("house_bricks", PvzSquaredModBlocks.HOUSE_BRICKS, HouseBricksBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> HOUSE_SIDEWALK = register("house_sidewalk", PvzSquaredModBlocks.HOUSE_SIDEWALK, HouseSidewalkBlockEntity::new);
	/**
	 * Closed and open doors are distinct blocks, so each has its own typed entry. A type here is
	 * bound only to the single block passed to its builder.
	 */
	public static final RegistryObject<BlockEntityType<DoorClosedTileEntity>> DOOR_CLOSED = REGISTRY.register("door_closed", () -> BlockEntityType.Builder.m_155273_(DoorClosedTileEntity::new, PvzSquaredModBlocks.DOOR_CLOSED.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<DoorOpenTileEntity>> DOOR_OPEN = REGISTRY.register("door_open", () -> BlockEntityType.Builder.m_155273_(DoorOpenTileEntity::new, PvzSquaredModBlocks.DOOR_OPEN.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<GabiPlushieTileEntity>> GABI_PLUSHIE = REGISTRY.register("gabi_plushie", () -> BlockEntityType.Builder.m_155273_(GabiPlushieTileEntity::new, PvzSquaredModBlocks.GABI_PLUSHIE.get()).m_58966_(null));
	/**
	 * Uses the helper even though it sits among typed entries. In this file, the only visible
	 * effect of that choice is the wildcard type of the handle.
	 */
	public static final RegistryObject<BlockEntityType<?>> LAWNMOWER_BLOCK = register("lawnmower_block", PvzSquaredModBlocks.LAWNMOWER_BLOCK, LawnmowerBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<BrainBannerTileEntity>> BRAIN_BANNER = REGISTRY.register("brain_banner", () -> BlockEntityType.Builder.m_155273_(BrainBannerTileEntity::new, PvzSquaredModBlocks.BRAIN_BANNER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<PhonographTileEntity>> PHONOGRAPH = REGISTRY.register("phonograph", () -> BlockEntityType.Builder.m_155273_(PhonographTileEntity::new, PvzSquaredModBlocks.PHONOGRAPH.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<ConeBlockTileEntity>> CONE_BLOCK = REGISTRY.register("cone_block", () -> BlockEntityType.Builder.m_155273_(ConeBlockTileEntity::new, PvzSquaredModBlocks.CONE_BLOCK.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<WateringCanBlockTileEntity>> WATERING_CAN_BLOCK = REGISTRY.register("watering_can_block", () -> BlockEntityType.Builder.m_155273_(WateringCanBlockTileEntity::new, PvzSquaredModBlocks.WATERING_CAN_BLOCK.get()).m_58966_(null));
	/**
	 * Fertilizer and assorted seeds follow the same helper path as the planters. Their
	 * constructors must fit BlockEntityType.BlockEntitySupplier for the method reference to
	 * compile.
	 */
	public static final RegistryObject<BlockEntityType<?>> FERTILIZER_BLOCK = register("fertilizer_block", PvzSquaredModBlocks.FERTILIZER_BLOCK, FertilizerBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ASSORTED_SEEDS = register("assorted_seeds", PvzSquaredModBlocks.ASSORTED_SEEDS, AssortedSeedsBlockEntity::new);
	/**
	 * Wrapped over two lines only for length; the supplier has the same shape as the one-line
	 * typed entries.
	 */
	public static final RegistryObject<BlockEntityType<MakeshiftSolarPanelTileEntity>> MAKESHIFT_SOLAR_PANEL = REGISTRY.register("makeshift_solar_panel",
			() -> BlockEntityType.Builder.m_155273_(MakeshiftSolarPanelTileEntity::new, PvzSquaredModBlocks.MAKESHIFT_SOLAR_PANEL.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<SolarPanelTileEntity>> SOLAR_PANEL = REGISTRY.register("solar_panel",
			() -> BlockEntityType.Builder.m_155273_(SolarPanelTileEntity::new, PvzSquaredModBlocks.SOLAR_PANEL.get()).m_58966_(null));
	/**
	 * The scarecrow sits between the two-line entries but is registered on one line; the layout
	 * has no effect on what is registered.
	 */
	public static final RegistryObject<BlockEntityType<ScarecrowTileEntity>> SCARECROW = REGISTRY.register("scarecrow", () -> BlockEntityType.Builder.m_155273_(ScarecrowTileEntity::new, PvzSquaredModBlocks.SCARECROW.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<SunflowerPlushieTileEntity>> SUNFLOWER_PLUSHIE = REGISTRY.register("sunflower_plushie",
			() -> BlockEntityType.Builder.m_155273_(SunflowerPlushieTileEntity::new, PvzSquaredModBlocks.SUNFLOWER_PLUSHIE.get()).m_58966_(null));
	/**
	 * Each lawn shade gets a crater entry and a healing-crater entry, six in all, each bound to
	 * its own block field.
	 */
	public static final RegistryObject<BlockEntityType<NormalLawnCraterTileEntity>> NORMAL_LAWN_CRATER = REGISTRY.register("normal_lawn_crater",
			() -> BlockEntityType.Builder.m_155273_(NormalLawnCraterTileEntity::new, PvzSquaredModBlocks.NORMAL_LAWN_CRATER.get()).m_58966_(null));
	/**
	 * The healing crater has a type separate from the plain crater's, so the two blocks can carry
	 * different block entity classes.
	 */
	public static final RegistryObject<BlockEntityType<NormalLawnCraterHealingTileEntity>> NORMAL_LAWN_CRATER_HEALING = REGISTRY.register("normal_lawn_crater_healing",
			() -> BlockEntityType.Builder.m_155273_(NormalLawnCraterHealingTileEntity::new, PvzSquaredModBlocks.NORMAL_LAWN_CRATER_HEALING.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<DarkLawnCraterTileEntity>> DARK_LAWN_CRATER = REGISTRY.register("dark_lawn_crater",
			() -> BlockEntityType.Builder.m_155273_(DarkLawnCraterTileEntity::new, PvzSquaredModBlocks.DARK_LAWN_CRATER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<DarkLawnCraterHealingTileEntity>> DARK_LAWN_CRATER_HEALING = REGISTRY.register("dark_lawn_crater_healing",
			() -> BlockEntityType.Builder.m_155273_(DarkLawnCraterHealingTileEntity::new, PvzSquaredModBlocks.DARK_LAWN_CRATER_HEALING.get()).m_58966_(null));
	/**
	 * The light crater pair mirrors the normal and dark pairs; the names must stay unique within
	 * REGISTRY.
	 */
	public static final RegistryObject<BlockEntityType<LightLawnCraterTileEntity>> LIGHT_LAWN_CRATER = REGISTRY.register("light_lawn_crater",
			() -> BlockEntityType.Builder.m_155273_(LightLawnCraterTileEntity::new, PvzSquaredModBlocks.LIGHT_LAWN_CRATER.get()).m_58966_(null));
	/**
	 * The final entry registers like the others, so field order only matters for REGISTRY itself.
	 */
	public static final RegistryObject<BlockEntityType<LightLawnCraterHealingTileEntity>> LIGHT_LAWN_CRATER_HEALING = REGISTRY.register("light_lawn_crater_healing",
			() -> BlockEntityType.Builder.m_155273_(LightLawnCraterHealingTileEntity::new, PvzSquaredModBlocks.LIGHT_LAWN_CRATER_HEALING.get()).m_58966_(null));

	/**
	 * Shared path for the wildcard entries. It takes the block as a RegistryObject rather than a
	 * Block so the lookup can be deferred, because passing block.get() from a field initialiser
	 * would run during class loading, before blocks are registered. The returned handle carries
	 * BlockEntityType<?>, whatever the supplier's concrete type.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// Builds the same chain as the typed entries, but inside a lambda that the registry calls
		// later. For example, register("planter_1", PLANTER_1, Planter1BlockEntity::new) queues
		// pvz_squared:planter_1, and its block is only looked up when that lambda runs.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
