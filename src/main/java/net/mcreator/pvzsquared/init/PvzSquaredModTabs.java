/*
 * Registers four creative-mode tabs under the "pvz_squared" namespace through one deferred
 * register. Each tab is built lazily from a supplier that sets a translatable title, an icon stack
 * and a callback listing the tab's entries. Those callbacks read registry objects from
 * PvzSquaredModItems and PvzSquaredModBlocks, so they can only run after those registers have been
 * filled. The tabs are chained by id, each later tab naming the one declared before it, which
 * fixes their sequence as plants, zombies, blocks and then items.
 */
package net.mcreator.pvzsquared.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class PvzSquaredModTabs {
	/**
	 * Nothing is created when this class loads; the tab suppliers below run only when this
	 * register's registration fires, and the RegistryObject handles stay empty until then.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "pvz_squared");
	/**
	 * The title key item_group.pvz_squared.plants_tab needs a matching language entry, or the raw
	 * key is shown. The icon supplier builds a fresh one-item stack of the peashooter icon item
	 * each time it is called.
	 */
	public static final RegistryObject<CreativeModeTab> PLANTS_TAB = REGISTRY.register("plants_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.pvz_squared.plants_tab")).m_257737_(() -> new ItemStack((ItemLike) PvzSquaredModItems.PEASHOOTER_ICON.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the order they are added, so reordering these lines reorders
				// the tab. Seed packets come first, with the shovel and almanac mixed in, then the
				// plain seed items from PEA_SEEDS onward.
				tabData.m_246326_((ItemLike) PvzSquaredModItems.PEASHOOTER_SEED_PACKET.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.SUNFLOWER_SEED_PACKET.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.CHERRY_BOMB_SEED_PACKET.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.WALLNUT_SEED_PACKET.get());
				// The shovel is listed again in the items tab, so one item can sit in several
				// tabs, but within this list it is added only once.
				tabData.m_246326_((ItemLike) PvzSquaredModItems.GARDENING_SHOVEL.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.POTATO_MINE_SEED_PACKET.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.SNOW_PEA_SEED_PACKET.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.CHOMPER_SEED_PACKET.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.REPEATER_SEED_PACKET.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.PUFF_SHROOM_SEED_PACKET.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.SUN_SHROOM_SEED_PACKET.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.FUME_SHROOM_SEED_PACKET.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.GRAVE_BUSTER_SEED_PACKET.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.ALMANAC.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.HYPNO_SHROOM_SEED_PACKET.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.SCAREDY_SHROOM_SEED_PACKET.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.ICE_SHROOM_SEED_PACKET.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.DOOM_SHROOM_SEED_PACKET.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.PEA_SEEDS.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.SUNFLOWER_SEEDS.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.CHERRY_SEEDS.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.WALNUTS.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.POTATO_SEEDS.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.SNOWY_PEA_SEEDS.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.CHOMPER_SEEDS.get());
			}).m_257652_());
	/**
	 * The plants tab has no withTabsBefore, so it heads the chain. PLANTS_TAB.getId() is read only
	 * when this supplier runs, after all four static fields have been assigned.
	 */
	public static final RegistryObject<CreativeModeTab> ZOMBIES = REGISTRY.register("zombies", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.pvz_squared.zombies"))
			.m_257737_(() -> new ItemStack((ItemLike) PvzSquaredModItems.BROWNCOAT_ZOMBIE_ITEM.get())).m_257501_((parameters, tabData) -> {
				// The grave items and the zombie items share this tab, and the browncoat item
				// serves as both the icon and an entry.
				tabData.m_246326_((ItemLike) PvzSquaredModItems.EXPIRED_GRAVE_ITEM.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.BROWNCOAT_ZOMBIE_ITEM.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.CONEHEAD_ZOMBIE_ITEM.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.YETI_ZOMBIE_ITEM.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.SKULL_GRAVE_ITEM.get());
			}).withTabsBefore(new ResourceLocation[]{PLANTS_TAB.getId()}).m_257652_());
	/**
	 * The icon casts the sidewalk block straight to ItemLike. The entries below instead turn each
	 * block into its item with m_5456_ before adding it.
	 */
	public static final RegistryObject<CreativeModeTab> PVZ_BLOCKS = REGISTRY.register("pvz_blocks",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.pvz_squared.pvz_blocks")).m_257737_(() -> new ItemStack((ItemLike) PvzSquaredModBlocks.HOUSE_SIDEWALK.get())).m_257501_((parameters, tabData) -> {
				// Each registry value is cast to Block and converted with m_5456_. A new block
				// entry has to follow the same pattern, because the list is fed item-likes.
				tabData.m_246326_(((Block) PvzSquaredModBlocks.PLANTER.get()).m_5456_());
				tabData.m_246326_(((Block) PvzSquaredModBlocks.DARK_LAWN_GRASS_CARPET.get()).m_5456_());
				tabData.m_246326_(((Block) PvzSquaredModBlocks.NORMAL_LAWN_GRASS_CARPET.get()).m_5456_());
				tabData.m_246326_(((Block) PvzSquaredModBlocks.LIGHT_LAWN_GRASS_CARPET.get()).m_5456_());
				tabData.m_246326_(((Block) PvzSquaredModBlocks.HOUSE_WALL.get()).m_5456_());
				tabData.m_246326_(((Block) PvzSquaredModBlocks.HOUSE_BRICKS.get()).m_5456_());
				tabData.m_246326_(((Block) PvzSquaredModBlocks.HOUSE_SIDEWALK.get()).m_5456_());
				tabData.m_246326_(((Block) PvzSquaredModBlocks.DOOR_CLOSED.get()).m_5456_());
				tabData.m_246326_(((Block) PvzSquaredModBlocks.HOUSE_WINDOW.get()).m_5456_());
				tabData.m_246326_(((Block) PvzSquaredModBlocks.HOUSE_WINDOW_PANE.get()).m_5456_());
				tabData.m_246326_(((Block) PvzSquaredModBlocks.PHONOGRAPH.get()).m_5456_());
				tabData.m_246326_(((Block) PvzSquaredModBlocks.CRATE.get()).m_5456_());
				tabData.m_246326_(((Block) PvzSquaredModBlocks.HEDGE.get()).m_5456_());
				tabData.m_246326_(((Block) PvzSquaredModBlocks.WHITE_PICKET_FENCE.get()).m_5456_());
				tabData.m_246326_(((Block) PvzSquaredModBlocks.ASSORTED_SEEDS.get()).m_5456_());
				tabData.m_246326_(((Block) PvzSquaredModBlocks.MAKESHIFT_SOLAR_PANEL.get()).m_5456_());
				tabData.m_246326_(((Block) PvzSquaredModBlocks.SOLAR_PANEL.get()).m_5456_());
				tabData.m_246326_(((Block) PvzSquaredModBlocks.SCARECROW.get()).m_5456_());
				// Waffles come from the items register, not the blocks register, so they are added
				// directly without the block conversion its neighbours use.
				tabData.m_246326_((ItemLike) PvzSquaredModItems.WAFFLES.get());
				tabData.m_246326_(((Block) PvzSquaredModBlocks.HOUSE_PLANT.get()).m_5456_());
				tabData.m_246326_(((Block) PvzSquaredModBlocks.SUNFLOWER_PLUSHIE.get()).m_5456_());
				tabData.m_246326_(((Block) PvzSquaredModBlocks.PLANTER_BASE.get()).m_5456_());
			}).withTabsBefore(new ResourceLocation[]{ZOMBIES.getId()}).m_257652_());
	/**
	 * Registered last and ordered after PVZ_BLOCKS, this becomes the final tab of the chain. The
	 * pea item is both its icon and its first entry.
	 */
	public static final RegistryObject<CreativeModeTab> ITEMS_TAB = REGISTRY.register("items_tab", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.pvz_squared.items_tab"))
			.m_257737_(() -> new ItemStack((ItemLike) PvzSquaredModItems.PEA.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_((ItemLike) PvzSquaredModItems.PEA.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.GARDENING_SHOVEL.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.SUN.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.GRASS_ROLLER.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.FERTILIZER.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.BUG_SPRAY.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.WATERING_CAN.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.GARDENING_GLOVE.get());
				// The lawnmower comes from the blocks register, so it goes through the same
				// m_5456_ conversion used throughout the blocks tab.
				tabData.m_246326_(((Block) PvzSquaredModBlocks.LAWNMOWER_BLOCK.get()).m_5456_());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.BRAINS_BANNER.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.GRASSWALK.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.MOONGRAINS.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.WATERY_GRAVES.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.RIGOR_MORMIST.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.GRAZE_THE_ROOF.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.GARDEN_THEME_2.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.CONE_ITEM.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.GREEN_WATERING_CAN.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.POLE_VAULT.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.DANDECHUTE.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.DANDECHUTE_SEEDS.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.PEA_POPPER.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.TACO.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.WILD_SEEDS.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.GLACIER_ITEM.get());
				// The almanac is also listed in the plants tab, just as the shovel near the top of
				// this list is.
				tabData.m_246326_((ItemLike) PvzSquaredModItems.ALMANAC.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.CHERRY_CANNON.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.SAXOPHONE.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.SNOWY_PEA.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.PUFF.get());
				tabData.m_246326_((ItemLike) PvzSquaredModItems.SMALL_SUN.get());
				// As the last call, this places the gift item at the end of the items tab.
				tabData.m_246326_((ItemLike) PvzSquaredModItems.GIFT_ITEM.get());
			}).withTabsBefore(new ResourceLocation[]{PVZ_BLOCKS.getId()}).m_257652_());
}
