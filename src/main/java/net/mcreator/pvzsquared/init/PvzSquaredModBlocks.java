/*
 * Registers all of the mod's blocks with Forge through one deferred register, so each block object
 * is built during the block registration event rather than when this class loads. Every field
 * pairs a registry path with a supplier that constructs the block; all of them land under the
 * pvz_squared namespace. The static REGISTRY has to be attached to the mod event bus before that
 * event fires, and each RegistryObject handle resolves to its block only after registration has
 * run. Looking a block up through a handle earlier fails instead of returning a block.
 */
package net.mcreator.pvzsquared.init;

import net.mcreator.pvzsquared.block.AssortedSeedsBlock;
import net.mcreator.pvzsquared.block.BrainBannerBlock;
import net.mcreator.pvzsquared.block.ConeBlockBlock;
import net.mcreator.pvzsquared.block.CrateBlock;
import net.mcreator.pvzsquared.block.DarkLawnCraterBlock;
import net.mcreator.pvzsquared.block.DarkLawnCraterHealingBlock;
import net.mcreator.pvzsquared.block.DarkLawnGrassCarpet2Block;
import net.mcreator.pvzsquared.block.DarkLawnGrassCarpet3Block;
import net.mcreator.pvzsquared.block.DarkLawnGrassCarpet4Block;
import net.mcreator.pvzsquared.block.DarkLawnGrassCarpetBlock;
import net.mcreator.pvzsquared.block.DoorClosedBlock;
import net.mcreator.pvzsquared.block.DoorOpenBlock;
import net.mcreator.pvzsquared.block.FertilizerBlockBlock;
import net.mcreator.pvzsquared.block.GabiPlushieBlock;
import net.mcreator.pvzsquared.block.GiftBlock;
import net.mcreator.pvzsquared.block.HedgeBlock;
import net.mcreator.pvzsquared.block.HouseBricksBlock;
import net.mcreator.pvzsquared.block.HousePlantBlock;
import net.mcreator.pvzsquared.block.HouseSidewalkBlock;
import net.mcreator.pvzsquared.block.HouseWallBlock;
import net.mcreator.pvzsquared.block.HouseWindowBlock;
import net.mcreator.pvzsquared.block.HouseWindowPaneBlock;
import net.mcreator.pvzsquared.block.LawnmowerBlockBlock;
import net.mcreator.pvzsquared.block.LightLawnCraterBlock;
import net.mcreator.pvzsquared.block.LightLawnCraterHealingBlock;
import net.mcreator.pvzsquared.block.LightLawnGrassCarpet2Block;
import net.mcreator.pvzsquared.block.LightLawnGrassCarpet3Block;
import net.mcreator.pvzsquared.block.LightLawnGrassCarpet4Block;
import net.mcreator.pvzsquared.block.LightLawnGrassCarpetBlock;
import net.mcreator.pvzsquared.block.MakeshiftSolarPanelBlock;
import net.mcreator.pvzsquared.block.NicosWafflesBlock;
import net.mcreator.pvzsquared.block.NormalLawnCraterBlock;
import net.mcreator.pvzsquared.block.NormalLawnCraterHealingBlock;
import net.mcreator.pvzsquared.block.NormalLawnGrassCarpet2Block;
import net.mcreator.pvzsquared.block.NormalLawnGrassCarpet3Block;
import net.mcreator.pvzsquared.block.NormalLawnGrassCarpet4Block;
import net.mcreator.pvzsquared.block.NormalLawnGrassCarpetBlock;
import net.mcreator.pvzsquared.block.OpenedDoorBarrierBlock;
import net.mcreator.pvzsquared.block.PhonographBlock;
import net.mcreator.pvzsquared.block.Planter1Block;
import net.mcreator.pvzsquared.block.Planter2Block;
import net.mcreator.pvzsquared.block.Planter3Block;
import net.mcreator.pvzsquared.block.PlanterBaseBlock;
import net.mcreator.pvzsquared.block.PlanterBasePlanterBlock;
import net.mcreator.pvzsquared.block.PlanterBlock;
import net.mcreator.pvzsquared.block.PlanterWateredBlock;
import net.mcreator.pvzsquared.block.ScarecrowBlock;
import net.mcreator.pvzsquared.block.SolarPanelBlock;
import net.mcreator.pvzsquared.block.SunflowerPlushieBlock;
import net.mcreator.pvzsquared.block.TacoBlockBlock;
import net.mcreator.pvzsquared.block.UpperDoorBarrierBlock;
import net.mcreator.pvzsquared.block.WateringCanBlockBlock;
import net.mcreator.pvzsquared.block.WhitePicketFenceBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is never instantiated. Java initializes static fields top to bottom,
 * so REGISTRY must stay declared above every field whose initializer calls REGISTRY.register;
 * otherwise those initializers could not reach it.
 */
public class PvzSquaredModBlocks {
	/**
	 * The namespace string is joined with each path below to form the full block id. Vanilla
	 * resource loading also uses it to pick the asset folder, for example blockstates under
	 * assets/pvz_squared. Changing it renames every block id at once, so blocks saved under the
	 * old ids no longer match any registered block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "pvz_squared");
	/**
	 * register stores the lambda without calling it, and the returned handle stays empty until
	 * registration runs. Here the id becomes pvz_squared:planter. A path may appear only once per
	 * register, and a repeated one is rejected. Paths must also be valid resource-location text
	 * (lowercase letters, digits, underscores and a few separators), or building the id throws.
	 * The supplier should build a fresh block each call, because one Block instance cannot be
	 * registered twice.
	 */
	public static final RegistryObject<Block> PLANTER = REGISTRY.register("planter", () -> new PlanterBlock());
	/**
	 * The carpet variants numbered 2 to 4 are each registered as a separate block with its own id
	 * rather than as block states of one block. Switching a placed carpet between variants is
	 * therefore a full block replacement, and each variant needs its own blockstate and model
	 * files under its path.
	 */
	public static final RegistryObject<Block> NORMAL_LAWN_GRASS_CARPET = REGISTRY.register("normal_lawn_grass_carpet", () -> new NormalLawnGrassCarpetBlock());
	public static final RegistryObject<Block> NORMAL_LAWN_GRASS_CARPET_2 = REGISTRY.register("normal_lawn_grass_carpet_2", () -> new NormalLawnGrassCarpet2Block());
	public static final RegistryObject<Block> NORMAL_LAWN_GRASS_CARPET_3 = REGISTRY.register("normal_lawn_grass_carpet_3", () -> new NormalLawnGrassCarpet3Block());
	public static final RegistryObject<Block> NORMAL_LAWN_GRASS_CARPET_4 = REGISTRY.register("normal_lawn_grass_carpet_4", () -> new NormalLawnGrassCarpet4Block());
	/**
	 * The dark lawn carpets repeat the four-variant layout of the normal set, each path differing
	 * only in its prefix, for example pvz_squared:dark_lawn_grass_carpet_3.
	 */
	public static final RegistryObject<Block> DARK_LAWN_GRASS_CARPET = REGISTRY.register("dark_lawn_grass_carpet", () -> new DarkLawnGrassCarpetBlock());
	public static final RegistryObject<Block> DARK_LAWN_GRASS_CARPET_2 = REGISTRY.register("dark_lawn_grass_carpet_2", () -> new DarkLawnGrassCarpet2Block());
	public static final RegistryObject<Block> DARK_LAWN_GRASS_CARPET_3 = REGISTRY.register("dark_lawn_grass_carpet_3", () -> new DarkLawnGrassCarpet3Block());
	public static final RegistryObject<Block> DARK_LAWN_GRASS_CARPET_4 = REGISTRY.register("dark_lawn_grass_carpet_4", () -> new DarkLawnGrassCarpet4Block());
	/**
	 * The light lawn carpets complete a third set of four. Adding a fifth variant to one colour
	 * needs a new field, block class and path here, because nothing generates these entries in a
	 * loop.
	 */
	public static final RegistryObject<Block> LIGHT_LAWN_GRASS_CARPET = REGISTRY.register("light_lawn_grass_carpet", () -> new LightLawnGrassCarpetBlock());
	public static final RegistryObject<Block> LIGHT_LAWN_GRASS_CARPET_2 = REGISTRY.register("light_lawn_grass_carpet_2", () -> new LightLawnGrassCarpet2Block());
	public static final RegistryObject<Block> LIGHT_LAWN_GRASS_CARPET_3 = REGISTRY.register("light_lawn_grass_carpet_3", () -> new LightLawnGrassCarpet3Block());
	public static final RegistryObject<Block> LIGHT_LAWN_GRASS_CARPET_4 = REGISTRY.register("light_lawn_grass_carpet_4", () -> new LightLawnGrassCarpet4Block());
	/**
	 * The numbered and watered planters are independent registry entries next to the plain
	 * planter. Any stage that one turns into another is a swap between distinct blocks, not a
	 * change of a property on one block.
	 */
	public static final RegistryObject<Block> PLANTER_1 = REGISTRY.register("planter_1", () -> new Planter1Block());
	public static final RegistryObject<Block> PLANTER_2 = REGISTRY.register("planter_2", () -> new Planter2Block());
	public static final RegistryObject<Block> PLANTER_3 = REGISTRY.register("planter_3", () -> new Planter3Block());
	public static final RegistryObject<Block> PLANTER_WATERED = REGISTRY.register("planter_watered", () -> new PlanterWateredBlock());
	public static final RegistryObject<Block> HOUSE_WALL = REGISTRY.register("house_wall", () -> new HouseWallBlock());
	public static final RegistryObject<Block> HOUSE_BRICKS = REGISTRY.register("house_bricks", () -> new HouseBricksBlock());
	public static final RegistryObject<Block> HOUSE_SIDEWALK = REGISTRY.register("house_sidewalk", () -> new HouseSidewalkBlock());
	/**
	 * The closed door, the open door and the two barrier blocks are four separate ids. Each must
	 * be registered for anything that places one of them to find a block under that id.
	 */
	public static final RegistryObject<Block> DOOR_CLOSED = REGISTRY.register("door_closed", () -> new DoorClosedBlock());
	public static final RegistryObject<Block> DOOR_OPEN = REGISTRY.register("door_open", () -> new DoorOpenBlock());
	public static final RegistryObject<Block> UPPER_DOOR_BARRIER = REGISTRY.register("upper_door_barrier", () -> new UpperDoorBarrierBlock());
	public static final RegistryObject<Block> OPENED_DOOR_BARRIER = REGISTRY.register("opened_door_barrier", () -> new OpenedDoorBarrierBlock());
	/**
	 * The window and window pane are registered as distinct blocks, each needing its own assets
	 * under pvz_squared.
	 */
	public static final RegistryObject<Block> HOUSE_WINDOW = REGISTRY.register("house_window", () -> new HouseWindowBlock());
	public static final RegistryObject<Block> HOUSE_WINDOW_PANE = REGISTRY.register("house_window_pane", () -> new HouseWindowPaneBlock());
	public static final RegistryObject<Block> GABI_PLUSHIE = REGISTRY.register("gabi_plushie", () -> new GabiPlushieBlock());
	public static final RegistryObject<Block> LAWNMOWER_BLOCK = REGISTRY.register("lawnmower_block", () -> new LawnmowerBlockBlock());
	public static final RegistryObject<Block> NICOS_WAFFLES = REGISTRY.register("nicos_waffles", () -> new NicosWafflesBlock());
	public static final RegistryObject<Block> BRAIN_BANNER = REGISTRY.register("brain_banner", () -> new BrainBannerBlock());
	public static final RegistryObject<Block> PHONOGRAPH = REGISTRY.register("phonograph", () -> new PhonographBlock());
	/**
	 * The names of several entries below end in Block because their paths already do, as in
	 * cone_block and taco_block. The field name and the path are independent strings, so renaming
	 * the field leaves the saved id unchanged.
	 */
	public static final RegistryObject<Block> CONE_BLOCK = REGISTRY.register("cone_block", () -> new ConeBlockBlock());
	public static final RegistryObject<Block> WATERING_CAN_BLOCK = REGISTRY.register("watering_can_block", () -> new WateringCanBlockBlock());
	public static final RegistryObject<Block> FERTILIZER_BLOCK = REGISTRY.register("fertilizer_block", () -> new FertilizerBlockBlock());
	public static final RegistryObject<Block> TACO_BLOCK = REGISTRY.register("taco_block", () -> new TacoBlockBlock());
	public static final RegistryObject<Block> CRATE = REGISTRY.register("crate", () -> new CrateBlock());
	public static final RegistryObject<Block> HEDGE = REGISTRY.register("hedge", () -> new HedgeBlock());
	public static final RegistryObject<Block> WHITE_PICKET_FENCE = REGISTRY.register("white_picket_fence", () -> new WhitePicketFenceBlock());
	public static final RegistryObject<Block> ASSORTED_SEEDS = REGISTRY.register("assorted_seeds", () -> new AssortedSeedsBlock());
	/**
	 * The makeshift and regular solar panels are two unrelated entries, each with its own id and
	 * its own block class.
	 */
	public static final RegistryObject<Block> MAKESHIFT_SOLAR_PANEL = REGISTRY.register("makeshift_solar_panel", () -> new MakeshiftSolarPanelBlock());
	public static final RegistryObject<Block> SOLAR_PANEL = REGISTRY.register("solar_panel", () -> new SolarPanelBlock());
	public static final RegistryObject<Block> SCARECROW = REGISTRY.register("scarecrow", () -> new ScarecrowBlock());
	public static final RegistryObject<Block> HOUSE_PLANT = REGISTRY.register("house_plant", () -> new HousePlantBlock());
	public static final RegistryObject<Block> SUNFLOWER_PLUSHIE = REGISTRY.register("sunflower_plushie", () -> new SunflowerPlushieBlock());
	/**
	 * Each lawn colour has a crater and a matching _healing crater registered as separate blocks,
	 * so six ids in all across normal, dark and light. Replacing one with its partner in the world
	 * is a block swap, not a state update.
	 */
	public static final RegistryObject<Block> NORMAL_LAWN_CRATER = REGISTRY.register("normal_lawn_crater", () -> new NormalLawnCraterBlock());
	public static final RegistryObject<Block> NORMAL_LAWN_CRATER_HEALING = REGISTRY.register("normal_lawn_crater_healing", () -> new NormalLawnCraterHealingBlock());
	public static final RegistryObject<Block> DARK_LAWN_CRATER = REGISTRY.register("dark_lawn_crater", () -> new DarkLawnCraterBlock());
	public static final RegistryObject<Block> DARK_LAWN_CRATER_HEALING = REGISTRY.register("dark_lawn_crater_healing", () -> new DarkLawnCraterHealingBlock());
	public static final RegistryObject<Block> LIGHT_LAWN_CRATER = REGISTRY.register("light_lawn_crater", () -> new LightLawnCraterBlock());
	public static final RegistryObject<Block> LIGHT_LAWN_CRATER_HEALING = REGISTRY.register("light_lawn_crater_healing", () -> new LightLawnCraterHealingBlock());
	/**
	 * Entries can be added anywhere in this list as long as each path stays unique. The path, not
	 * the field position, is what saved worlds refer to.
	 */
	public static final RegistryObject<Block> GIFT = REGISTRY.register("gift", () -> new GiftBlock());
	public static final RegistryObject<Block> PLANTER_BASE = REGISTRY.register("planter_base", () -> new PlanterBaseBlock());
	/**
	 * The planter base and planter base planter are two separate ids. The last registered entry
	 * has no special role, since every entry is handled the same way when the register runs.
	 */
	public static final RegistryObject<Block> PLANTER_BASE_PLANTER = REGISTRY.register("planter_base_planter", () -> new PlanterBasePlanterBlock());
}
