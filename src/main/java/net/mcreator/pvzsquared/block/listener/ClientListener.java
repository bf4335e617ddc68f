/*
 * Hooks the client-side renderer registration event and attaches a renderer factory to each of the
 * mod's block entity types, so placed blocks of those types are drawn by their matching renderer
 * classes. Forge discovers the class through its subscriber annotation and calls the static
 * handler on the mod event bus while renderers are being set up. The handler then calls
 * registerBlockEntityRenderer once per type. The block entity types come from
 * PvzSquaredModBlockEntities and are looked up inside the handler, when the event fires, rather
 * than when the class loads.
 */
package net.mcreator.pvzsquared.block.listener;

import net.mcreator.pvzsquared.block.renderer.BrainBannerTileRenderer;
import net.mcreator.pvzsquared.block.renderer.ConeBlockTileRenderer;
import net.mcreator.pvzsquared.block.renderer.DarkLawnCraterHealingTileRenderer;
import net.mcreator.pvzsquared.block.renderer.DarkLawnCraterTileRenderer;
import net.mcreator.pvzsquared.block.renderer.DarkLawnGrassCarpet2TileRenderer;
import net.mcreator.pvzsquared.block.renderer.DarkLawnGrassCarpet3TileRenderer;
import net.mcreator.pvzsquared.block.renderer.DarkLawnGrassCarpet4TileRenderer;
import net.mcreator.pvzsquared.block.renderer.DarkLawnGrassCarpetTileRenderer;
import net.mcreator.pvzsquared.block.renderer.DoorClosedTileRenderer;
import net.mcreator.pvzsquared.block.renderer.DoorOpenTileRenderer;
import net.mcreator.pvzsquared.block.renderer.GabiPlushieTileRenderer;
import net.mcreator.pvzsquared.block.renderer.LightLawnCraterHealingTileRenderer;
import net.mcreator.pvzsquared.block.renderer.LightLawnCraterTileRenderer;
import net.mcreator.pvzsquared.block.renderer.LightLawnGrassCarpet2TileRenderer;
import net.mcreator.pvzsquared.block.renderer.LightLawnGrassCarpet3TileRenderer;
import net.mcreator.pvzsquared.block.renderer.LightLawnGrassCarpet4TileRenderer;
import net.mcreator.pvzsquared.block.renderer.LightLawnGrassCarpetTileRenderer;
import net.mcreator.pvzsquared.block.renderer.MakeshiftSolarPanelTileRenderer;
import net.mcreator.pvzsquared.block.renderer.NormalLawnCraterHealingTileRenderer;
import net.mcreator.pvzsquared.block.renderer.NormalLawnCraterTileRenderer;
import net.mcreator.pvzsquared.block.renderer.NormalLawnGrassCarpet2TileRenderer;
import net.mcreator.pvzsquared.block.renderer.NormalLawnGrassCarpet3TileRenderer;
import net.mcreator.pvzsquared.block.renderer.NormalLawnGrassCarpet4TileRenderer;
import net.mcreator.pvzsquared.block.renderer.NormalLawnGrassCarpetTileRenderer;
import net.mcreator.pvzsquared.block.renderer.PhonographTileRenderer;
import net.mcreator.pvzsquared.block.renderer.ScarecrowTileRenderer;
import net.mcreator.pvzsquared.block.renderer.SolarPanelTileRenderer;
import net.mcreator.pvzsquared.block.renderer.SunflowerPlushieTileRenderer;
import net.mcreator.pvzsquared.block.renderer.WateringCanBlockTileRenderer;
import net.mcreator.pvzsquared.init.PvzSquaredModBlockEntities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is needed here because the renderer registration event is posted on the mod bus, not
 * the general Forge bus; the modid ties the subscription to the pvz_squared mod.
 */
@Mod.EventBusSubscriber(modid = "pvz_squared", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientListener {
    /**
     * OnlyIn(Dist.CLIENT) keeps this method, and with it the references to renderer classes, out
     * of the dedicated server, where client rendering classes are absent. The method stays static
     * because the annotation-driven subscriber registers the class's static handlers.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each provider lambda ignores the supplied context and builds a fresh renderer through a
        // no-argument constructor every time the provider is called. The four normal-lawn carpet
        // variants come first, each with its own renderer class.
        event.registerBlockEntityRenderer(PvzSquaredModBlockEntities.NORMAL_LAWN_GRASS_CARPET.get(), context -> new NormalLawnGrassCarpetTileRenderer());
        event.registerBlockEntityRenderer(PvzSquaredModBlockEntities.NORMAL_LAWN_GRASS_CARPET_2.get(), context -> new NormalLawnGrassCarpet2TileRenderer());
        event.registerBlockEntityRenderer(PvzSquaredModBlockEntities.NORMAL_LAWN_GRASS_CARPET_3.get(), context -> new NormalLawnGrassCarpet3TileRenderer());
        event.registerBlockEntityRenderer(PvzSquaredModBlockEntities.NORMAL_LAWN_GRASS_CARPET_4.get(), context -> new NormalLawnGrassCarpet4TileRenderer());
        // Dark-lawn carpet variants, one renderer class per type; a type left out of this list
        // gets no renderer from this handler.
        event.registerBlockEntityRenderer(PvzSquaredModBlockEntities.DARK_LAWN_GRASS_CARPET.get(), context -> new DarkLawnGrassCarpetTileRenderer());
        event.registerBlockEntityRenderer(PvzSquaredModBlockEntities.DARK_LAWN_GRASS_CARPET_2.get(), context -> new DarkLawnGrassCarpet2TileRenderer());
        event.registerBlockEntityRenderer(PvzSquaredModBlockEntities.DARK_LAWN_GRASS_CARPET_3.get(), context -> new DarkLawnGrassCarpet3TileRenderer());
        event.registerBlockEntityRenderer(PvzSquaredModBlockEntities.DARK_LAWN_GRASS_CARPET_4.get(), context -> new DarkLawnGrassCarpet4TileRenderer());
        // Light-lawn carpet variants, registered in the same one-to-one way.
        event.registerBlockEntityRenderer(PvzSquaredModBlockEntities.LIGHT_LAWN_GRASS_CARPET.get(), context -> new LightLawnGrassCarpetTileRenderer());
        event.registerBlockEntityRenderer(PvzSquaredModBlockEntities.LIGHT_LAWN_GRASS_CARPET_2.get(), context -> new LightLawnGrassCarpet2TileRenderer());
        event.registerBlockEntityRenderer(PvzSquaredModBlockEntities.LIGHT_LAWN_GRASS_CARPET_3.get(), context -> new LightLawnGrassCarpet3TileRenderer());
        event.registerBlockEntityRenderer(PvzSquaredModBlockEntities.LIGHT_LAWN_GRASS_CARPET_4.get(), context -> new LightLawnGrassCarpet4TileRenderer());
        // Closed and open doors are distinct block entity types here, so each is registered with
        // its own renderer.
        event.registerBlockEntityRenderer(PvzSquaredModBlockEntities.DOOR_CLOSED.get(), context -> new DoorClosedTileRenderer());
        event.registerBlockEntityRenderer(PvzSquaredModBlockEntities.DOOR_OPEN.get(), context -> new DoorOpenTileRenderer());
        // Decorative and utility blocks follow, again with one renderer per type.
        event.registerBlockEntityRenderer(PvzSquaredModBlockEntities.GABI_PLUSHIE.get(), context -> new GabiPlushieTileRenderer());
        event.registerBlockEntityRenderer(PvzSquaredModBlockEntities.BRAIN_BANNER.get(), context -> new BrainBannerTileRenderer());
        event.registerBlockEntityRenderer(PvzSquaredModBlockEntities.PHONOGRAPH.get(), context -> new PhonographTileRenderer());
        event.registerBlockEntityRenderer(PvzSquaredModBlockEntities.CONE_BLOCK.get(), context -> new ConeBlockTileRenderer());
        event.registerBlockEntityRenderer(PvzSquaredModBlockEntities.WATERING_CAN_BLOCK.get(), context -> new WateringCanBlockTileRenderer());
        event.registerBlockEntityRenderer(PvzSquaredModBlockEntities.MAKESHIFT_SOLAR_PANEL.get(), context -> new MakeshiftSolarPanelTileRenderer());
        event.registerBlockEntityRenderer(PvzSquaredModBlockEntities.SOLAR_PANEL.get(), context -> new SolarPanelTileRenderer());
        event.registerBlockEntityRenderer(PvzSquaredModBlockEntities.SCARECROW.get(), context -> new ScarecrowTileRenderer());
        event.registerBlockEntityRenderer(PvzSquaredModBlockEntities.SUNFLOWER_PLUSHIE.get(), context -> new SunflowerPlushieTileRenderer());
        // Craters come in pairs for each lawn style, a plain type and a healing type, and each
        // member of a pair needs its own registration line.
        event.registerBlockEntityRenderer(PvzSquaredModBlockEntities.NORMAL_LAWN_CRATER.get(), context -> new NormalLawnCraterTileRenderer());
        event.registerBlockEntityRenderer(PvzSquaredModBlockEntities.NORMAL_LAWN_CRATER_HEALING.get(), context -> new NormalLawnCraterHealingTileRenderer());
        event.registerBlockEntityRenderer(PvzSquaredModBlockEntities.DARK_LAWN_CRATER.get(), context -> new DarkLawnCraterTileRenderer());
        event.registerBlockEntityRenderer(PvzSquaredModBlockEntities.DARK_LAWN_CRATER_HEALING.get(), context -> new DarkLawnCraterHealingTileRenderer());
        event.registerBlockEntityRenderer(PvzSquaredModBlockEntities.LIGHT_LAWN_CRATER.get(), context -> new LightLawnCraterTileRenderer());
        event.registerBlockEntityRenderer(PvzSquaredModBlockEntities.LIGHT_LAWN_CRATER_HEALING.get(), context -> new LightLawnCraterHealingTileRenderer());
    }
}
