/*
 * Declares the items of the pvz_squared mod through one Forge DeferredRegister and, on the client
 * only, attaches model property functions to the bug spray and to every watering can. Each static
 * field registers one named entry whose supplier builds the item lazily: standalone item classes
 * are constructed with no arguments, plain block items come from the private block helper, and
 * display items wrap a block from PvzSquaredModBlocks and take that block's name. The suppliers
 * run only when Forge fires the item registry for this register, which comes after blocks and
 * entity types are registered, so their get() calls on block and entity holders find values.
 * During client setup, clientLoad reads the registered bug spray and watering cans back through
 * get() and registers float-valued properties computed from each rendered stack, which item models
 * can use to pick a variant.
 */
package net.mcreator.pvzsquared.init;

import net.mcreator.pvzsquared.block.display.BrainBannerDisplayItem;
import net.mcreator.pvzsquared.block.display.ConeBlockDisplayItem;
import net.mcreator.pvzsquared.block.display.DarkLawnCraterDisplayItem;
import net.mcreator.pvzsquared.block.display.DarkLawnCraterHealingDisplayItem;
import net.mcreator.pvzsquared.block.display.DarkLawnGrassCarpet2DisplayItem;
import net.mcreator.pvzsquared.block.display.DarkLawnGrassCarpet3DisplayItem;
import net.mcreator.pvzsquared.block.display.DarkLawnGrassCarpet4DisplayItem;
import net.mcreator.pvzsquared.block.display.DarkLawnGrassCarpetDisplayItem;
import net.mcreator.pvzsquared.block.display.DoorClosedDisplayItem;
import net.mcreator.pvzsquared.block.display.DoorOpenDisplayItem;
import net.mcreator.pvzsquared.block.display.GabiPlushieDisplayItem;
import net.mcreator.pvzsquared.block.display.LightLawnCraterDisplayItem;
import net.mcreator.pvzsquared.block.display.LightLawnCraterHealingDisplayItem;
import net.mcreator.pvzsquared.block.display.LightLawnGrassCarpet2DisplayItem;
import net.mcreator.pvzsquared.block.display.LightLawnGrassCarpet3DisplayItem;
import net.mcreator.pvzsquared.block.display.LightLawnGrassCarpet4DisplayItem;
import net.mcreator.pvzsquared.block.display.LightLawnGrassCarpetDisplayItem;
import net.mcreator.pvzsquared.block.display.MakeshiftSolarPanelDisplayItem;
import net.mcreator.pvzsquared.block.display.NormalLawnCraterDisplayItem;
import net.mcreator.pvzsquared.block.display.NormalLawnCraterHealingDisplayItem;
import net.mcreator.pvzsquared.block.display.NormalLawnGrassCarpet2DisplayItem;
import net.mcreator.pvzsquared.block.display.NormalLawnGrassCarpet3DisplayItem;
import net.mcreator.pvzsquared.block.display.NormalLawnGrassCarpet4DisplayItem;
import net.mcreator.pvzsquared.block.display.NormalLawnGrassCarpetDisplayItem;
import net.mcreator.pvzsquared.block.display.PhonographDisplayItem;
import net.mcreator.pvzsquared.block.display.ScarecrowDisplayItem;
import net.mcreator.pvzsquared.block.display.SolarPanelDisplayItem;
import net.mcreator.pvzsquared.block.display.SunflowerPlushieDisplayItem;
import net.mcreator.pvzsquared.block.display.WateringCanBlockDisplayItem;
import net.mcreator.pvzsquared.item.AlmanacItem;
import net.mcreator.pvzsquared.item.BlackWateringCanItem;
import net.mcreator.pvzsquared.item.BlueWateringCanItem;
import net.mcreator.pvzsquared.item.BrainsBannerItem;
import net.mcreator.pvzsquared.item.BrownWateringCanItem;
import net.mcreator.pvzsquared.item.BrowncoatZombieItemItem;
import net.mcreator.pvzsquared.item.BugSprayItem;
import net.mcreator.pvzsquared.item.CherryBombSeedPacketItem;
import net.mcreator.pvzsquared.item.CherryCannonItem;
import net.mcreator.pvzsquared.item.CherrySeedsItem;
import net.mcreator.pvzsquared.item.ChomperSeedPacketItem;
import net.mcreator.pvzsquared.item.ChomperSeedsItem;
import net.mcreator.pvzsquared.item.ConeArmorItem;
import net.mcreator.pvzsquared.item.ConeItemItem;
import net.mcreator.pvzsquared.item.ConeheadZombieItemItem;
import net.mcreator.pvzsquared.item.CyanWateringCanItem;
import net.mcreator.pvzsquared.item.DandechuteItem;
import net.mcreator.pvzsquared.item.DandechuteSeedsItem;
import net.mcreator.pvzsquared.item.DoomShroomSeedPacketItem;
import net.mcreator.pvzsquared.item.ExpiredGraveItemItem;
import net.mcreator.pvzsquared.item.FertilizerItem;
import net.mcreator.pvzsquared.item.FumeShroomSeedPacketItem;
import net.mcreator.pvzsquared.item.FumesItem;
import net.mcreator.pvzsquared.item.GardenTheme2Item;
import net.mcreator.pvzsquared.item.GardeningGloveItem;
import net.mcreator.pvzsquared.item.GardeningShovelItem;
import net.mcreator.pvzsquared.item.GiftItemItem;
import net.mcreator.pvzsquared.item.GlacierItemItem;
import net.mcreator.pvzsquared.item.GrassRollerItem;
import net.mcreator.pvzsquared.item.GrasswalkItem;
import net.mcreator.pvzsquared.item.GraveBusterSeedPacketItem;
import net.mcreator.pvzsquared.item.GrayWateringCanItem;
import net.mcreator.pvzsquared.item.GrazeTheRoofItem;
import net.mcreator.pvzsquared.item.GreenWateringCanItem;
import net.mcreator.pvzsquared.item.HypnoShroomSeedPacketItem;
import net.mcreator.pvzsquared.item.IceShroomSeedPacketItem;
import net.mcreator.pvzsquared.item.LightBlueWateringCanItem;
import net.mcreator.pvzsquared.item.LightGrayWateringCanItem;
import net.mcreator.pvzsquared.item.LimeWateringCanItem;
import net.mcreator.pvzsquared.item.MagentaWateringCanItem;
import net.mcreator.pvzsquared.item.MoongrainsItem;
import net.mcreator.pvzsquared.item.OrangeWateringCanItem;
import net.mcreator.pvzsquared.item.PartyHatItem;
import net.mcreator.pvzsquared.item.PeaItem;
import net.mcreator.pvzsquared.item.PeaPopperItem;
import net.mcreator.pvzsquared.item.PeaSeedsItem;
import net.mcreator.pvzsquared.item.PeashooterIconItem;
import net.mcreator.pvzsquared.item.PeashooterSeedPacketItem;
import net.mcreator.pvzsquared.item.PinkWateringCanItem;
import net.mcreator.pvzsquared.item.PoleVaultItem;
import net.mcreator.pvzsquared.item.PotatoMineSeedPacketItem;
import net.mcreator.pvzsquared.item.PotatoSeedsItem;
import net.mcreator.pvzsquared.item.PuffItem;
import net.mcreator.pvzsquared.item.PuffShroomSeedPacketItem;
import net.mcreator.pvzsquared.item.PurpleWateringCanItem;
import net.mcreator.pvzsquared.item.RedWateringCanItem;
import net.mcreator.pvzsquared.item.RepeaterSeedPacketItem;
import net.mcreator.pvzsquared.item.RigorMormistItem;
import net.mcreator.pvzsquared.item.SaxophoneItem;
import net.mcreator.pvzsquared.item.ScaredyShroomSeedPacketItem;
import net.mcreator.pvzsquared.item.SkullGraveItemItem;
import net.mcreator.pvzsquared.item.SmallSunItem;
import net.mcreator.pvzsquared.item.SnowPeaSeedPacketItem;
import net.mcreator.pvzsquared.item.SnowyPeaItem;
import net.mcreator.pvzsquared.item.SnowyPeaSeedsItem;
import net.mcreator.pvzsquared.item.SunItem;
import net.mcreator.pvzsquared.item.SunShroomSeedPacketItem;
import net.mcreator.pvzsquared.item.SunflowerSeedPacketItem;
import net.mcreator.pvzsquared.item.SunflowerSeedsItem;
import net.mcreator.pvzsquared.item.TacoItem;
import net.mcreator.pvzsquared.item.TuftbrellaItem;
import net.mcreator.pvzsquared.item.UnknownItem;
import net.mcreator.pvzsquared.item.WafflesItem;
import net.mcreator.pvzsquared.item.WallnutSeedPacketItem;
import net.mcreator.pvzsquared.item.WalnutsItem;
import net.mcreator.pvzsquared.item.WateringCanItem;
import net.mcreator.pvzsquared.item.WateryGravesItem;
import net.mcreator.pvzsquared.item.WildSeedsItem;
import net.mcreator.pvzsquared.item.YellowWateringCanItem;
import net.mcreator.pvzsquared.item.YetiZombieItemItem;
import net.mcreator.pvzsquared.procedures.BugSprayPropertyValueProvider2Procedure;
import net.mcreator.pvzsquared.procedures.BugSprayPropertyValueProvider3Procedure;
import net.mcreator.pvzsquared.procedures.BugSprayPropertyValueProviderProcedure;
import net.mcreator.pvzsquared.procedures.WateringCanPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PvzSquaredModItems {
	/**
	 * Single register for all items below, under the pvz_squared namespace. Each register call
	 * returns its RegistryObject at once, but the item inside it exists only after the register
	 * has run; calling get() earlier throws. DeferredRegister rejects a second entry with the same
	 * name, so every name passed to it in this class must be unique. The property keys in
	 * clientLoad use the same namespace string.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pvz_squared");
	/**
	 * Standalone items follow one pattern: the string is the path of the registry name, here
	 * giving pvz_squared:pea, and the supplier builds a new PeaItem when the registry fires. Any
	 * settings such as stack size live in the item class's own constructor, since no
	 * Item.Properties are passed here.
	 */
	public static final RegistryObject<Item> PEA = REGISTRY.register("pea", () -> new PeaItem());
	public static final RegistryObject<Item> PEASHOOTER_SEED_PACKET = REGISTRY.register("peashooter_seed_packet", () -> new PeashooterSeedPacketItem());
	public static final RegistryObject<Item> PEASHOOTER_ICON = REGISTRY.register("peashooter_icon", () -> new PeashooterIconItem());
	public static final RegistryObject<Item> GARDENING_SHOVEL = REGISTRY.register("gardening_shovel", () -> new GardeningShovelItem());
	public static final RegistryObject<Item> PEA_SEEDS = REGISTRY.register("pea_seeds", () -> new PeaSeedsItem());
	public static final RegistryObject<Item> SUN = REGISTRY.register("sun", () -> new SunItem());
	public static final RegistryObject<Item> GRASS_ROLLER = REGISTRY.register("grass_roller", () -> new GrassRollerItem());
	/**
	 * Plain block item for the PLANTER block; the helper at the bottom of the class names it after
	 * the block and gives it default Item.Properties.
	 */
	public static final RegistryObject<Item> PLANTER = block(PvzSquaredModBlocks.PLANTER);
	/**
	 * Display-item pattern: the name is taken from the block holder's id through m_135815_, so
	 * this entry is named after the block it places. The block's get() sits inside the supplier,
	 * which runs after blocks are registered; moving it outside the lambda would call get() while
	 * the class loads and fail. Every display entry below repeats this pattern with its own
	 * display item class.
	 */
	public static final RegistryObject<Item> NORMAL_LAWN_GRASS_CARPET = REGISTRY.register(PvzSquaredModBlocks.NORMAL_LAWN_GRASS_CARPET.getId().m_135815_(),
			() -> new NormalLawnGrassCarpetDisplayItem(PvzSquaredModBlocks.NORMAL_LAWN_GRASS_CARPET.get(), new Item.Properties()));
	public static final RegistryObject<Item> NORMAL_LAWN_GRASS_CARPET_2 = REGISTRY.register(PvzSquaredModBlocks.NORMAL_LAWN_GRASS_CARPET_2.getId().m_135815_(),
			() -> new NormalLawnGrassCarpet2DisplayItem(PvzSquaredModBlocks.NORMAL_LAWN_GRASS_CARPET_2.get(), new Item.Properties()));
	public static final RegistryObject<Item> NORMAL_LAWN_GRASS_CARPET_3 = REGISTRY.register(PvzSquaredModBlocks.NORMAL_LAWN_GRASS_CARPET_3.getId().m_135815_(),
			() -> new NormalLawnGrassCarpet3DisplayItem(PvzSquaredModBlocks.NORMAL_LAWN_GRASS_CARPET_3.get(), new Item.Properties()));
	public static final RegistryObject<Item> NORMAL_LAWN_GRASS_CARPET_4 = REGISTRY.register(PvzSquaredModBlocks.NORMAL_LAWN_GRASS_CARPET_4.getId().m_135815_(),
			() -> new NormalLawnGrassCarpet4DisplayItem(PvzSquaredModBlocks.NORMAL_LAWN_GRASS_CARPET_4.get(), new Item.Properties()));
	/**
	 * The dark lawn carpets mirror the normal set: four entries, each pairing one carpet block
	 * with its own display item class.
	 */
	public static final RegistryObject<Item> DARK_LAWN_GRASS_CARPET = REGISTRY.register(PvzSquaredModBlocks.DARK_LAWN_GRASS_CARPET.getId().m_135815_(),
			() -> new DarkLawnGrassCarpetDisplayItem(PvzSquaredModBlocks.DARK_LAWN_GRASS_CARPET.get(), new Item.Properties()));
	public static final RegistryObject<Item> DARK_LAWN_GRASS_CARPET_2 = REGISTRY.register(PvzSquaredModBlocks.DARK_LAWN_GRASS_CARPET_2.getId().m_135815_(),
			() -> new DarkLawnGrassCarpet2DisplayItem(PvzSquaredModBlocks.DARK_LAWN_GRASS_CARPET_2.get(), new Item.Properties()));
	public static final RegistryObject<Item> DARK_LAWN_GRASS_CARPET_3 = REGISTRY.register(PvzSquaredModBlocks.DARK_LAWN_GRASS_CARPET_3.getId().m_135815_(),
			() -> new DarkLawnGrassCarpet3DisplayItem(PvzSquaredModBlocks.DARK_LAWN_GRASS_CARPET_3.get(), new Item.Properties()));
	public static final RegistryObject<Item> DARK_LAWN_GRASS_CARPET_4 = REGISTRY.register(PvzSquaredModBlocks.DARK_LAWN_GRASS_CARPET_4.getId().m_135815_(),
			() -> new DarkLawnGrassCarpet4DisplayItem(PvzSquaredModBlocks.DARK_LAWN_GRASS_CARPET_4.get(), new Item.Properties()));
	/**
	 * The light lawn carpets complete the third set of four, built the same way as the normal and
	 * dark carpets.
	 */
	public static final RegistryObject<Item> LIGHT_LAWN_GRASS_CARPET = REGISTRY.register(PvzSquaredModBlocks.LIGHT_LAWN_GRASS_CARPET.getId().m_135815_(),
			() -> new LightLawnGrassCarpetDisplayItem(PvzSquaredModBlocks.LIGHT_LAWN_GRASS_CARPET.get(), new Item.Properties()));
	public static final RegistryObject<Item> LIGHT_LAWN_GRASS_CARPET_2 = REGISTRY.register(PvzSquaredModBlocks.LIGHT_LAWN_GRASS_CARPET_2.getId().m_135815_(),
			() -> new LightLawnGrassCarpet2DisplayItem(PvzSquaredModBlocks.LIGHT_LAWN_GRASS_CARPET_2.get(), new Item.Properties()));
	public static final RegistryObject<Item> LIGHT_LAWN_GRASS_CARPET_3 = REGISTRY.register(PvzSquaredModBlocks.LIGHT_LAWN_GRASS_CARPET_3.getId().m_135815_(),
			() -> new LightLawnGrassCarpet3DisplayItem(PvzSquaredModBlocks.LIGHT_LAWN_GRASS_CARPET_3.get(), new Item.Properties()));
	public static final RegistryObject<Item> LIGHT_LAWN_GRASS_CARPET_4 = REGISTRY.register(PvzSquaredModBlocks.LIGHT_LAWN_GRASS_CARPET_4.getId().m_135815_(),
			() -> new LightLawnGrassCarpet4DisplayItem(PvzSquaredModBlocks.LIGHT_LAWN_GRASS_CARPET_4.get(), new Item.Properties()));
	/**
	 * Fertilizer is a standalone item here; the separate FERTILIZER_BLOCK entry further down is
	 * the block item for a block of the same theme.
	 */
	public static final RegistryObject<Item> FERTILIZER = REGISTRY.register("fertilizer", () -> new FertilizerItem());
	/**
	 * Bug spray is the only item given three model properties in clientLoad, each backed by a
	 * different procedure.
	 */
	public static final RegistryObject<Item> BUG_SPRAY = REGISTRY.register("bug_spray", () -> new BugSprayItem());
	/**
	 * The base watering can; it and each coloured can below receive a model property in
	 * clientLoad, all computed by the same procedure.
	 */
	public static final RegistryObject<Item> WATERING_CAN = REGISTRY.register("watering_can", () -> new WateringCanItem());
	/**
	 * Three numbered planter variants plus a watered one, each a plain block item named after its
	 * own block; they are separate registry entries, so each can appear in an inventory on its
	 * own.
	 */
	public static final RegistryObject<Item> PLANTER_1 = block(PvzSquaredModBlocks.PLANTER_1);
	public static final RegistryObject<Item> PLANTER_2 = block(PvzSquaredModBlocks.PLANTER_2);
	public static final RegistryObject<Item> PLANTER_3 = block(PvzSquaredModBlocks.PLANTER_3);
	public static final RegistryObject<Item> PLANTER_WATERED = block(PvzSquaredModBlocks.PLANTER_WATERED);
	/**
	 * House building blocks, all plain BlockItems with default properties.
	 */
	public static final RegistryObject<Item> HOUSE_WALL = block(PvzSquaredModBlocks.HOUSE_WALL);
	public static final RegistryObject<Item> HOUSE_BRICKS = block(PvzSquaredModBlocks.HOUSE_BRICKS);
	public static final RegistryObject<Item> HOUSE_SIDEWALK = block(PvzSquaredModBlocks.HOUSE_SIDEWALK);
	/**
	 * Standalone glove item; unlike the blocks around it, it is named by a literal string rather
	 * than by a block id.
	 */
	public static final RegistryObject<Item> GARDENING_GLOVE = REGISTRY.register("gardening_glove", () -> new GardeningGloveItem());
	/**
	 * Closed and open doors each get a display item that places their own block, so both states
	 * exist as separate items.
	 */
	public static final RegistryObject<Item> DOOR_CLOSED = REGISTRY.register(PvzSquaredModBlocks.DOOR_CLOSED.getId().m_135815_(),
			() -> new DoorClosedDisplayItem(PvzSquaredModBlocks.DOOR_CLOSED.get(), new Item.Properties()));
	public static final RegistryObject<Item> DOOR_OPEN = REGISTRY.register(PvzSquaredModBlocks.DOOR_OPEN.getId().m_135815_(),
			() -> new DoorOpenDisplayItem(PvzSquaredModBlocks.DOOR_OPEN.get(), new Item.Properties()));
	/**
	 * Barrier blocks paired with the doors; they still get ordinary block items because the helper
	 * is applied to them like any other block.
	 */
	public static final RegistryObject<Item> UPPER_DOOR_BARRIER = block(PvzSquaredModBlocks.UPPER_DOOR_BARRIER);
	public static final RegistryObject<Item> OPENED_DOOR_BARRIER = block(PvzSquaredModBlocks.OPENED_DOOR_BARRIER);
	/**
	 * Window block and window pane, both registered as plain block items.
	 */
	public static final RegistryObject<Item> HOUSE_WINDOW = block(PvzSquaredModBlocks.HOUSE_WINDOW);
	public static final RegistryObject<Item> HOUSE_WINDOW_PANE = block(PvzSquaredModBlocks.HOUSE_WINDOW_PANE);
	/**
	 * Plushie block wrapped in its own display item class, named after the block.
	 */
	public static final RegistryObject<Item> GABI_PLUSHIE = REGISTRY.register(PvzSquaredModBlocks.GABI_PLUSHIE.getId().m_135815_(),
			() -> new GabiPlushieDisplayItem(PvzSquaredModBlocks.GABI_PLUSHIE.get(), new Item.Properties()));
	/**
	 * Lawnmower block item; it places PvzSquaredModBlocks.LAWNMOWER_BLOCK with default item
	 * properties.
	 */
	public static final RegistryObject<Item> LAWNMOWER_BLOCK = block(PvzSquaredModBlocks.LAWNMOWER_BLOCK);
	/**
	 * NICOS_WAFFLES is the block item, while WAFFLES on the next line is a separate standalone
	 * item class with its own name.
	 */
	public static final RegistryObject<Item> NICOS_WAFFLES = block(PvzSquaredModBlocks.NICOS_WAFFLES);
	public static final RegistryObject<Item> WAFFLES = REGISTRY.register("waffles", () -> new WafflesItem());
	/**
	 * Item form of a zombie; the behaviour lives in BrowncoatZombieItemItem, which is built with
	 * no arguments like the other standalone items.
	 */
	public static final RegistryObject<Item> BROWNCOAT_ZOMBIE_ITEM = REGISTRY.register("browncoat_zombie_item", () -> new BrowncoatZombieItemItem());
	/**
	 * Display item for the BRAIN_BANNER block. The BRAINS_BANNER entry after it is a distinct
	 * standalone item; the two coexist only because their registry names differ.
	 */
	public static final RegistryObject<Item> BRAIN_BANNER = REGISTRY.register(PvzSquaredModBlocks.BRAIN_BANNER.getId().m_135815_(),
			() -> new BrainBannerDisplayItem(PvzSquaredModBlocks.BRAIN_BANNER.get(), new Item.Properties()));
	public static final RegistryObject<Item> BRAINS_BANNER = REGISTRY.register("brains_banner", () -> new BrainsBannerItem());
	/**
	 * Phonograph block exposed through its own display item class.
	 */
	public static final RegistryObject<Item> PHONOGRAPH = REGISTRY.register(PvzSquaredModBlocks.PHONOGRAPH.getId().m_135815_(),
			() -> new PhonographDisplayItem(PvzSquaredModBlocks.PHONOGRAPH.get(), new Item.Properties()));
	/**
	 * Party hat and expired grave item are standalone items registered by literal name.
	 */
	public static final RegistryObject<Item> PARTY_HAT = REGISTRY.register("party_hat", () -> new PartyHatItem());
	public static final RegistryObject<Item> EXPIRED_GRAVE_ITEM = REGISTRY.register("expired_grave_item", () -> new ExpiredGraveItemItem());
	/**
	 * The sunflower packet and the sunflower seeds are two separate items; the seed packet and
	 * seed entries for other plants below follow the same split.
	 */
	public static final RegistryObject<Item> SUNFLOWER_SEED_PACKET = REGISTRY.register("sunflower_seed_packet", () -> new SunflowerSeedPacketItem());
	public static final RegistryObject<Item> SUNFLOWER_SEEDS = REGISTRY.register("sunflower_seeds", () -> new SunflowerSeedsItem());
	public static final RegistryObject<Item> CONEHEAD_ZOMBIE_ITEM = REGISTRY.register("conehead_zombie_item", () -> new ConeheadZombieItemItem());
	/**
	 * Only the Helmet subclass of ConeArmorItem is registered, so this is the only piece of that
	 * armour that exists as an item.
	 */
	public static final RegistryObject<Item> CONE_ARMOR_HELMET = REGISTRY.register("cone_armor_helmet", () -> new ConeArmorItem.Helmet());
	/**
	 * CONE_ITEM is a standalone item, while CONE_BLOCK below wraps the cone block in a display
	 * item; the names differ, which lets both be registered.
	 */
	public static final RegistryObject<Item> CONE_ITEM = REGISTRY.register("cone_item", () -> new ConeItemItem());
	public static final RegistryObject<Item> CONE_BLOCK = REGISTRY.register(PvzSquaredModBlocks.CONE_BLOCK.getId().m_135815_(),
			() -> new ConeBlockDisplayItem(PvzSquaredModBlocks.CONE_BLOCK.get(), new Item.Properties()));
	/**
	 * The watering can block is a placed block with a display item, independent of the
	 * WATERING_CAN tool item above.
	 */
	public static final RegistryObject<Item> WATERING_CAN_BLOCK = REGISTRY.register(PvzSquaredModBlocks.WATERING_CAN_BLOCK.getId().m_135815_(),
			() -> new WateringCanBlockDisplayItem(PvzSquaredModBlocks.WATERING_CAN_BLOCK.get(), new Item.Properties()));
	/**
	 * Fifteen coloured watering cans follow, from green to pink, each its own item class and name.
	 * Each one also needs a matching ItemProperties entry in clientLoad; a new colour added here
	 * without one would render without that property.
	 */
	public static final RegistryObject<Item> GREEN_WATERING_CAN = REGISTRY.register("green_watering_can", () -> new GreenWateringCanItem());
	public static final RegistryObject<Item> BLACK_WATERING_CAN = REGISTRY.register("black_watering_can", () -> new BlackWateringCanItem());
	public static final RegistryObject<Item> GRAY_WATERING_CAN = REGISTRY.register("gray_watering_can", () -> new GrayWateringCanItem());
	public static final RegistryObject<Item> LIGHT_GRAY_WATERING_CAN = REGISTRY.register("light_gray_watering_can", () -> new LightGrayWateringCanItem());
	public static final RegistryObject<Item> ORANGE_WATERING_CAN = REGISTRY.register("orange_watering_can", () -> new OrangeWateringCanItem());
	public static final RegistryObject<Item> BROWN_WATERING_CAN = REGISTRY.register("brown_watering_can", () -> new BrownWateringCanItem());
	public static final RegistryObject<Item> RED_WATERING_CAN = REGISTRY.register("red_watering_can", () -> new RedWateringCanItem());
	public static final RegistryObject<Item> YELLOW_WATERING_CAN = REGISTRY.register("yellow_watering_can", () -> new YellowWateringCanItem());
	public static final RegistryObject<Item> LIME_WATERING_CAN = REGISTRY.register("lime_watering_can", () -> new LimeWateringCanItem());
	public static final RegistryObject<Item> LIGHT_BLUE_WATERING_CAN = REGISTRY.register("light_blue_watering_can", () -> new LightBlueWateringCanItem());
	public static final RegistryObject<Item> CYAN_WATERING_CAN = REGISTRY.register("cyan_watering_can", () -> new CyanWateringCanItem());
	public static final RegistryObject<Item> BLUE_WATERING_CAN = REGISTRY.register("blue_watering_can", () -> new BlueWateringCanItem());
	public static final RegistryObject<Item> PURPLE_WATERING_CAN = REGISTRY.register("purple_watering_can", () -> new PurpleWateringCanItem());
	public static final RegistryObject<Item> MAGENTA_WATERING_CAN = REGISTRY.register("magenta_watering_can", () -> new MagentaWateringCanItem());
	public static final RegistryObject<Item> PINK_WATERING_CAN = REGISTRY.register("pink_watering_can", () -> new PinkWateringCanItem());
	/**
	 * Pole vault, dandechute and tuftbrella items are registered by literal names and built with
	 * no arguments.
	 */
	public static final RegistryObject<Item> POLE_VAULT = REGISTRY.register("pole_vault", () -> new PoleVaultItem());
	public static final RegistryObject<Item> DANDECHUTE = REGISTRY.register("dandechute", () -> new DandechuteItem());
	public static final RegistryObject<Item> TUFTBRELLA = REGISTRY.register("tuftbrella", () -> new TuftbrellaItem());
	/**
	 * Seed items for the dandechute, separate from the DANDECHUTE item above.
	 */
	public static final RegistryObject<Item> DANDECHUTE_SEEDS = REGISTRY.register("dandechute_seeds", () -> new DandechuteSeedsItem());
	/**
	 * Standalone pea popper item.
	 */
	public static final RegistryObject<Item> PEA_POPPER = REGISTRY.register("pea_popper", () -> new PeaPopperItem());
	/**
	 * Fertilizer block item, built by the helper from PvzSquaredModBlocks.FERTILIZER_BLOCK.
	 */
	public static final RegistryObject<Item> FERTILIZER_BLOCK = block(PvzSquaredModBlocks.FERTILIZER_BLOCK);
	/**
	 * TACO is the standalone item; TACO_BLOCK on the next line is the block item for the matching
	 * block, and the two names keep them apart in the registry.
	 */
	public static final RegistryObject<Item> TACO = REGISTRY.register("taco", () -> new TacoItem());
	public static final RegistryObject<Item> TACO_BLOCK = block(PvzSquaredModBlocks.TACO_BLOCK);
	/**
	 * Crate and hedge are plain block items.
	 */
	public static final RegistryObject<Item> CRATE = block(PvzSquaredModBlocks.CRATE);
	public static final RegistryObject<Item> HEDGE = block(PvzSquaredModBlocks.HEDGE);
	/**
	 * Standalone wild seeds item.
	 */
	public static final RegistryObject<Item> WILD_SEEDS = REGISTRY.register("wild_seeds", () -> new WildSeedsItem());
	/**
	 * Spawn egg for the FEDDY entity. ForgeSpawnEggItem takes the entity's RegistryObject as a
	 * supplier rather than the entity type itself, so the type is looked up only when the egg
	 * needs it, not when this field is built. The two int arguments are the colour parameters that
	 * constructor takes.
	 */
	public static final RegistryObject<Item> FEDDY_SPAWN_EGG = REGISTRY.register("feddy_spawn_egg", () -> new ForgeSpawnEggItem(PvzSquaredModEntities.FEDDY, -12442106, -13756671, new Item.Properties()));
	/**
	 * Glacier and yeti zombie items, each a standalone class built with no arguments.
	 */
	public static final RegistryObject<Item> GLACIER_ITEM = REGISTRY.register("glacier_item", () -> new GlacierItemItem());
	public static final RegistryObject<Item> YETI_ZOMBIE_ITEM = REGISTRY.register("yeti_zombie_item", () -> new YetiZombieItemItem());
	/**
	 * Cherry bomb seed packet and the cherry seeds, two separate items.
	 */
	public static final RegistryObject<Item> CHERRY_BOMB_SEED_PACKET = REGISTRY.register("cherry_bomb_seed_packet", () -> new CherryBombSeedPacketItem());
	public static final RegistryObject<Item> CHERRY_SEEDS = REGISTRY.register("cherry_seeds", () -> new CherrySeedsItem());
	/**
	 * Almanac and cherry cannon items, registered by literal name.
	 */
	public static final RegistryObject<Item> ALMANAC = REGISTRY.register("almanac", () -> new AlmanacItem());
	public static final RegistryObject<Item> CHERRY_CANNON = REGISTRY.register("cherry_cannon", () -> new CherryCannonItem());
	/**
	 * Fence and assorted seeds are both block items here, so the assorted seeds are placed as a
	 * block rather than used as a standalone item.
	 */
	public static final RegistryObject<Item> WHITE_PICKET_FENCE = block(PvzSquaredModBlocks.WHITE_PICKET_FENCE);
	public static final RegistryObject<Item> ASSORTED_SEEDS = block(PvzSquaredModBlocks.ASSORTED_SEEDS);
	/**
	 * Makeshift and regular solar panels each get a display item wrapping their own block.
	 */
	public static final RegistryObject<Item> MAKESHIFT_SOLAR_PANEL = REGISTRY.register(PvzSquaredModBlocks.MAKESHIFT_SOLAR_PANEL.getId().m_135815_(),
			() -> new MakeshiftSolarPanelDisplayItem(PvzSquaredModBlocks.MAKESHIFT_SOLAR_PANEL.get(), new Item.Properties()));
	public static final RegistryObject<Item> SOLAR_PANEL = REGISTRY.register(PvzSquaredModBlocks.SOLAR_PANEL.getId().m_135815_(),
			() -> new SolarPanelDisplayItem(PvzSquaredModBlocks.SOLAR_PANEL.get(), new Item.Properties()));
	/**
	 * Saxophone and wallnut seed packet are standalone items.
	 */
	public static final RegistryObject<Item> SAXOPHONE = REGISTRY.register("saxophone", () -> new SaxophoneItem());
	public static final RegistryObject<Item> WALLNUT_SEED_PACKET = REGISTRY.register("wallnut_seed_packet", () -> new WallnutSeedPacketItem());
	/**
	 * Scarecrow block exposed through its display item, named after the block.
	 */
	public static final RegistryObject<Item> SCARECROW = REGISTRY.register(PvzSquaredModBlocks.SCARECROW.getId().m_135815_(),
			() -> new ScarecrowDisplayItem(PvzSquaredModBlocks.SCARECROW.get(), new Item.Properties()));
	/**
	 * WALNUTS is a standalone item, separate from the wallnut seed packet above.
	 */
	public static final RegistryObject<Item> WALNUTS = REGISTRY.register("walnuts", () -> new WalnutsItem());
	/**
	 * House plant block item from the helper.
	 */
	public static final RegistryObject<Item> HOUSE_PLANT = block(PvzSquaredModBlocks.HOUSE_PLANT);
	/**
	 * Seed packets for further plants plus their projectile-like items (snowy pea, puff, small
	 * sun) are all standalone classes registered by literal name.
	 */
	public static final RegistryObject<Item> POTATO_MINE_SEED_PACKET = REGISTRY.register("potato_mine_seed_packet", () -> new PotatoMineSeedPacketItem());
	public static final RegistryObject<Item> SNOW_PEA_SEED_PACKET = REGISTRY.register("snow_pea_seed_packet", () -> new SnowPeaSeedPacketItem());
	public static final RegistryObject<Item> SNOWY_PEA = REGISTRY.register("snowy_pea", () -> new SnowyPeaItem());
	public static final RegistryObject<Item> CHOMPER_SEED_PACKET = REGISTRY.register("chomper_seed_packet", () -> new ChomperSeedPacketItem());
	public static final RegistryObject<Item> REPEATER_SEED_PACKET = REGISTRY.register("repeater_seed_packet", () -> new RepeaterSeedPacketItem());
	public static final RegistryObject<Item> PUFF = REGISTRY.register("puff", () -> new PuffItem());
	public static final RegistryObject<Item> PUFF_SHROOM_SEED_PACKET = REGISTRY.register("puff_shroom_seed_packet", () -> new PuffShroomSeedPacketItem());
	public static final RegistryObject<Item> SMALL_SUN = REGISTRY.register("small_sun", () -> new SmallSunItem());
	public static final RegistryObject<Item> SUN_SHROOM_SEED_PACKET = REGISTRY.register("sun_shroom_seed_packet", () -> new SunShroomSeedPacketItem());
	public static final RegistryObject<Item> FUME_SHROOM_SEED_PACKET = REGISTRY.register("fume_shroom_seed_packet", () -> new FumeShroomSeedPacketItem());
	/**
	 * Skull grave item and grave buster seed packet, standalone items.
	 */
	public static final RegistryObject<Item> SKULL_GRAVE_ITEM = REGISTRY.register("skull_grave_item", () -> new SkullGraveItemItem());
	public static final RegistryObject<Item> GRAVE_BUSTER_SEED_PACKET = REGISTRY.register("grave_buster_seed_packet", () -> new GraveBusterSeedPacketItem());
	/**
	 * A run of standalone items whose classes are built with no arguments; each name must stay
	 * unique within pvz_squared, or the register rejects the duplicate.
	 */
	public static final RegistryObject<Item> GRASSWALK = REGISTRY.register("grasswalk", () -> new GrasswalkItem());
	public static final RegistryObject<Item> MOONGRAINS = REGISTRY.register("moongrains", () -> new MoongrainsItem());
	public static final RegistryObject<Item> WATERY_GRAVES = REGISTRY.register("watery_graves", () -> new WateryGravesItem());
	public static final RegistryObject<Item> RIGOR_MORMIST = REGISTRY.register("rigor_mormist", () -> new RigorMormistItem());
	public static final RegistryObject<Item> GRAZE_THE_ROOF = REGISTRY.register("graze_the_roof", () -> new GrazeTheRoofItem());
	/**
	 * UNKNOWN is an ordinary registered item like the rest, named by the literal "unknown".
	 */
	public static final RegistryObject<Item> UNKNOWN = REGISTRY.register("unknown", () -> new UnknownItem());
	public static final RegistryObject<Item> GARDEN_THEME_2 = REGISTRY.register("garden_theme_2", () -> new GardenTheme2Item());
	/**
	 * Hypno-shroom seed packet, a standalone item.
	 */
	public static final RegistryObject<Item> HYPNO_SHROOM_SEED_PACKET = REGISTRY.register("hypno_shroom_seed_packet", () -> new HypnoShroomSeedPacketItem());
	/**
	 * Sunflower plushie display item, built the same way as the Gabi plushie above.
	 */
	public static final RegistryObject<Item> SUNFLOWER_PLUSHIE = REGISTRY.register(PvzSquaredModBlocks.SUNFLOWER_PLUSHIE.getId().m_135815_(),
			() -> new SunflowerPlushieDisplayItem(PvzSquaredModBlocks.SUNFLOWER_PLUSHIE.get(), new Item.Properties()));
	/**
	 * Scaredy-shroom packet and the fumes item, both standalone.
	 */
	public static final RegistryObject<Item> SCAREDY_SHROOM_SEED_PACKET = REGISTRY.register("scaredy_shroom_seed_packet", () -> new ScaredyShroomSeedPacketItem());
	public static final RegistryObject<Item> FUMES = REGISTRY.register("fumes", () -> new FumesItem());
	/**
	 * Ice-shroom and doom-shroom seed packets.
	 */
	public static final RegistryObject<Item> ICE_SHROOM_SEED_PACKET = REGISTRY.register("ice_shroom_seed_packet", () -> new IceShroomSeedPacketItem());
	public static final RegistryObject<Item> DOOM_SHROOM_SEED_PACKET = REGISTRY.register("doom_shroom_seed_packet", () -> new DoomShroomSeedPacketItem());
	/**
	 * Six crater entries follow, a plain and a healing crater for each of the normal, dark and
	 * light lawns, each with its own display item class and named after its block.
	 */
	public static final RegistryObject<Item> NORMAL_LAWN_CRATER = REGISTRY.register(PvzSquaredModBlocks.NORMAL_LAWN_CRATER.getId().m_135815_(),
			() -> new NormalLawnCraterDisplayItem(PvzSquaredModBlocks.NORMAL_LAWN_CRATER.get(), new Item.Properties()));
	public static final RegistryObject<Item> NORMAL_LAWN_CRATER_HEALING = REGISTRY.register(PvzSquaredModBlocks.NORMAL_LAWN_CRATER_HEALING.getId().m_135815_(),
			() -> new NormalLawnCraterHealingDisplayItem(PvzSquaredModBlocks.NORMAL_LAWN_CRATER_HEALING.get(), new Item.Properties()));
	public static final RegistryObject<Item> DARK_LAWN_CRATER = REGISTRY.register(PvzSquaredModBlocks.DARK_LAWN_CRATER.getId().m_135815_(),
			() -> new DarkLawnCraterDisplayItem(PvzSquaredModBlocks.DARK_LAWN_CRATER.get(), new Item.Properties()));
	public static final RegistryObject<Item> DARK_LAWN_CRATER_HEALING = REGISTRY.register(PvzSquaredModBlocks.DARK_LAWN_CRATER_HEALING.getId().m_135815_(),
			() -> new DarkLawnCraterHealingDisplayItem(PvzSquaredModBlocks.DARK_LAWN_CRATER_HEALING.get(), new Item.Properties()));
	public static final RegistryObject<Item> LIGHT_LAWN_CRATER = REGISTRY.register(PvzSquaredModBlocks.LIGHT_LAWN_CRATER.getId().m_135815_(),
			() -> new LightLawnCraterDisplayItem(PvzSquaredModBlocks.LIGHT_LAWN_CRATER.get(), new Item.Properties()));
	public static final RegistryObject<Item> LIGHT_LAWN_CRATER_HEALING = REGISTRY.register(PvzSquaredModBlocks.LIGHT_LAWN_CRATER_HEALING.getId().m_135815_(),
			() -> new LightLawnCraterHealingDisplayItem(PvzSquaredModBlocks.LIGHT_LAWN_CRATER_HEALING.get(), new Item.Properties()));
	/**
	 * GIFT is the block item placing the gift block; GIFT_ITEM on the next line is a separate
	 * standalone item with its own name.
	 */
	public static final RegistryObject<Item> GIFT = block(PvzSquaredModBlocks.GIFT);
	public static final RegistryObject<Item> GIFT_ITEM = REGISTRY.register("gift_item", () -> new GiftItemItem());
	/**
	 * Standalone potato seeds item.
	 */
	public static final RegistryObject<Item> POTATO_SEEDS = REGISTRY.register("potato_seeds", () -> new PotatoSeedsItem());
	/**
	 * Planter base and the planter sitting on a base are two distinct blocks, so each gets its own
	 * block item.
	 */
	public static final RegistryObject<Item> PLANTER_BASE = block(PvzSquaredModBlocks.PLANTER_BASE);
	public static final RegistryObject<Item> PLANTER_BASE_PLANTER = block(PvzSquaredModBlocks.PLANTER_BASE_PLANTER);
	/**
	 * Seed items for the snowy pea and chomper, the last entries in the register.
	 */
	public static final RegistryObject<Item> SNOWY_PEA_SEEDS = REGISTRY.register("snowy_pea_seeds", () -> new SnowyPeaSeedsItem());
	public static final RegistryObject<Item> CHOMPER_SEEDS = REGISTRY.register("chomper_seeds", () -> new ChomperSeedsItem());

	/**
	 * Builds a plain BlockItem entry named after the block's own registry id, so for a block
	 * registered as pvz_squared:hedge the item is also named hedge. block.getId() is available
	 * right away, but block.get() stays inside the supplier because the block exists only once the
	 * block registry has fired. Calling this twice for one block would register two items with the
	 * same name and be rejected.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs once on the client when Forge posts FMLClientSetupEvent on the mod bus; by then all
	 * items exist, so the get() calls below return registered items.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the lambda to the main thread instead of running it on the parallel
		// setup thread, so the writes into ItemProperties' shared table do not race with other
		// mods' setup.
		event.enqueueWork(() -> {
			// First of three bug spray properties. The function gets the stack being rendered plus
			// the world, holding entity and an int seed, but only the stack is passed on; the
			// procedure's result is cast to float, and a model override can test this value
			// against a threshold to choose a texture.
			ItemProperties.register(BUG_SPRAY.get(), new ResourceLocation("pvz_squared:bug_spray_damage15"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) BugSprayPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			// Second bug spray property, under a different key and computed by a separate
			// procedure, so the model can check it independently of the first.
			ItemProperties.register(BUG_SPRAY.get(), new ResourceLocation("pvz_squared:bug_spray_damage10"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) BugSprayPropertyValueProvider2Procedure.execute(itemStackToRender);
			});
			// Third bug spray property; with all three registered, the model can react to each of
			// the three values separately.
			ItemProperties.register(BUG_SPRAY.get(), new ResourceLocation("pvz_squared:bug_spray_damage5"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) BugSprayPropertyValueProvider3Procedure.execute(itemStackToRender);
			});
			// Base watering can property. Every watering can below uses this same procedure, so a
			// stack in the same state yields the same float whatever its colour.
			ItemProperties.register(WATERING_CAN.get(), new ResourceLocation("pvz_squared:watering_can_damage10"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) WateringCanPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			// From here each coloured can registers its own key, built from its colour name,
			// because a property is tied to one item and its model only sees properties registered
			// for that item.
			ItemProperties.register(GREEN_WATERING_CAN.get(), new ResourceLocation("pvz_squared:green_watering_can_damage10"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) WateringCanPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(BLACK_WATERING_CAN.get(), new ResourceLocation("pvz_squared:black_watering_can_damage10"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) WateringCanPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(GRAY_WATERING_CAN.get(), new ResourceLocation("pvz_squared:gray_watering_can_damage10"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) WateringCanPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(LIGHT_GRAY_WATERING_CAN.get(), new ResourceLocation("pvz_squared:light_gray_watering_can_damage10"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) WateringCanPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(ORANGE_WATERING_CAN.get(), new ResourceLocation("pvz_squared:orange_watering_can_damage10"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) WateringCanPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(BROWN_WATERING_CAN.get(), new ResourceLocation("pvz_squared:brown_watering_can_damage10"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) WateringCanPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(RED_WATERING_CAN.get(), new ResourceLocation("pvz_squared:red_watering_can_damage10"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) WateringCanPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			// The yellow can repeats the pattern: same procedure, its own key.
			ItemProperties.register(YELLOW_WATERING_CAN.get(), new ResourceLocation("pvz_squared:yellow_watering_can_damage10"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) WateringCanPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(LIME_WATERING_CAN.get(), new ResourceLocation("pvz_squared:lime_watering_can_damage10"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) WateringCanPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(LIGHT_BLUE_WATERING_CAN.get(), new ResourceLocation("pvz_squared:light_blue_watering_can_damage10"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) WateringCanPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(CYAN_WATERING_CAN.get(), new ResourceLocation("pvz_squared:cyan_watering_can_damage10"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) WateringCanPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			// The blue can's property is registered on BLUE_WATERING_CAN only, so the other cans'
			// models cannot read this key.
			ItemProperties.register(BLUE_WATERING_CAN.get(), new ResourceLocation("pvz_squared:blue_watering_can_damage10"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) WateringCanPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(PURPLE_WATERING_CAN.get(), new ResourceLocation("pvz_squared:purple_watering_can_damage10"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) WateringCanPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			// Properties are matched by their exact ResourceLocation, so the magenta can's model
			// overrides must use this key string exactly as written here.
			ItemProperties.register(MAGENTA_WATERING_CAN.get(), new ResourceLocation("pvz_squared:magenta_watering_can_damge10"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) WateringCanPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			// Last registration; it uses the same procedure as all the other watering cans, and it
			// runs inside the same enqueued task as the rest.
			ItemProperties.register(PINK_WATERING_CAN.get(), new ResourceLocation("pvz_squared:pink_watering_can_damage10"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) WateringCanPropertyValueProviderProcedure.execute(itemStackToRender);
			});
		});
	}
}
