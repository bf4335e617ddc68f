/*
 * Links each of the mod's entity types to the client-side renderer that draws it. The one static
 * handler runs when Forge posts the RegisterRenderers event on the mod event bus, on the client
 * only. For each entity it resolves the registered EntityType through its registry object's get()
 * and pairs it with a renderer factory, given as a constructor reference. Plants, zombies, graves,
 * tools and the 3D projectile variants use their own renderer classes. Several flat projectile and
 * fume entities share the vanilla ThrownItemRenderer, which draws the entity as the item it
 * supplies.
 */
package net.mcreator.pvzsquared.init;

import net.mcreator.pvzsquared.client.renderer.BabyChompRenderer;
import net.mcreator.pvzsquared.client.renderer.BabyDandechuteRenderer;
import net.mcreator.pvzsquared.client.renderer.BabySunflowerRenderer;
import net.mcreator.pvzsquared.client.renderer.BigGlacierRenderer;
import net.mcreator.pvzsquared.client.renderer.BowlingWallnutRenderer;
import net.mcreator.pvzsquared.client.renderer.BrowncoatZombieRenderer;
import net.mcreator.pvzsquared.client.renderer.BugSprayEntityRenderer;
import net.mcreator.pvzsquared.client.renderer.CharredZombieRenderer;
import net.mcreator.pvzsquared.client.renderer.CherriesBombRenderer;
import net.mcreator.pvzsquared.client.renderer.CherriesRenderer;
import net.mcreator.pvzsquared.client.renderer.CherryBombRenderer;
import net.mcreator.pvzsquared.client.renderer.CherryTreeRenderer;
import net.mcreator.pvzsquared.client.renderer.ChomperRenderer;
import net.mcreator.pvzsquared.client.renderer.ConeheadZombieRenderer;
import net.mcreator.pvzsquared.client.renderer.DoomShroomExplosionRenderer;
import net.mcreator.pvzsquared.client.renderer.DoomShroomRenderer;
import net.mcreator.pvzsquared.client.renderer.ExpiredGraveRenderer;
import net.mcreator.pvzsquared.client.renderer.FallingArmRenderer;
import net.mcreator.pvzsquared.client.renderer.FallingArmSnowRenderer;
import net.mcreator.pvzsquared.client.renderer.FallingConeRenderer;
import net.mcreator.pvzsquared.client.renderer.FeddyRenderer;
import net.mcreator.pvzsquared.client.renderer.FertilizerEntityRenderer;
import net.mcreator.pvzsquared.client.renderer.FumeShroomRenderer;
import net.mcreator.pvzsquared.client.renderer.GardeningEntityRenderer;
import net.mcreator.pvzsquared.client.renderer.GlacierRenderer;
import net.mcreator.pvzsquared.client.renderer.GrassRollerEntityRenderer;
import net.mcreator.pvzsquared.client.renderer.GraveBusterRenderer;
import net.mcreator.pvzsquared.client.renderer.HypnoShroomRenderer;
import net.mcreator.pvzsquared.client.renderer.IceEntityRenderer;
import net.mcreator.pvzsquared.client.renderer.IceShroomRenderer;
import net.mcreator.pvzsquared.client.renderer.LawnmowerEntityRenderer;
import net.mcreator.pvzsquared.client.renderer.PeaProjectile23DRenderer;
import net.mcreator.pvzsquared.client.renderer.PeaProjectile3DRenderer;
import net.mcreator.pvzsquared.client.renderer.PeapodRenderer;
import net.mcreator.pvzsquared.client.renderer.PeashooterPreviewRenderer;
import net.mcreator.pvzsquared.client.renderer.PeashooterRenderer;
import net.mcreator.pvzsquared.client.renderer.PlasmaPeaProjectile3DRenderer;
import net.mcreator.pvzsquared.client.renderer.PotatoMineRenderer;
import net.mcreator.pvzsquared.client.renderer.PresentEntityRenderer;
import net.mcreator.pvzsquared.client.renderer.PuffProjectile23DRenderer;
import net.mcreator.pvzsquared.client.renderer.PuffProjectile3DRenderer;
import net.mcreator.pvzsquared.client.renderer.PuffShroomRenderer;
import net.mcreator.pvzsquared.client.renderer.RepeaterRenderer;
import net.mcreator.pvzsquared.client.renderer.RepodRenderer;
import net.mcreator.pvzsquared.client.renderer.ScaredyPuffProjectile3D2Renderer;
import net.mcreator.pvzsquared.client.renderer.ScaredyPuffProjectile3DRenderer;
import net.mcreator.pvzsquared.client.renderer.ScaredyShroomRenderer;
import net.mcreator.pvzsquared.client.renderer.SkullGraveRenderer;
import net.mcreator.pvzsquared.client.renderer.SmallSun1Renderer;
import net.mcreator.pvzsquared.client.renderer.SnowPeaProjectile23DRenderer;
import net.mcreator.pvzsquared.client.renderer.SnowPeaProjectile3DRenderer;
import net.mcreator.pvzsquared.client.renderer.SnowPeaRenderer;
import net.mcreator.pvzsquared.client.renderer.SnowPodRenderer;
import net.mcreator.pvzsquared.client.renderer.SpudMineRenderer;
import net.mcreator.pvzsquared.client.renderer.Sun1Renderer;
import net.mcreator.pvzsquared.client.renderer.SunEntityRenderer;
import net.mcreator.pvzsquared.client.renderer.SunShroomRenderer;
import net.mcreator.pvzsquared.client.renderer.SunflowerPreviewRenderer;
import net.mcreator.pvzsquared.client.renderer.SunflowerRenderer;
import net.mcreator.pvzsquared.client.renderer.VoidEntityRenderer;
import net.mcreator.pvzsquared.client.renderer.WallnutRenderer;
import net.mcreator.pvzsquared.client.renderer.WalnutTreeRenderer;
import net.mcreator.pvzsquared.client.renderer.WateringCanEntityRenderer;
import net.mcreator.pvzsquared.client.renderer.YetiFallingArmRenderer;
import net.mcreator.pvzsquared.client.renderer.YetiZombieRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being subscribed on a dedicated server, where the renderer
 * classes it imports cannot be loaded. Bus.MOD is needed because RegisterRenderers is posted on
 * the mod bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PvzSquaredModEntityRenderers {
	/**
	 * The method must stay static, because the annotation registers the class itself rather than
	 * an instance. Renderers are stored in a map keyed by entity type, so a type registered twice
	 * keeps only the last factory; otherwise the order of these calls does not matter.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() is called here, inside the handler, because the registry object has no value until
		// entity registration has run. The constructor reference is only stored; it is called
		// later with a rendering context, so no renderer is built inside this method.
		event.registerEntityRenderer(PvzSquaredModEntities.PEASHOOTER.get(), PeashooterRenderer::new);
		// Both plain pea projectiles are drawn as flat item sprites by the vanilla renderer. Any
		// entity passed to ThrownItemRenderer must implement ItemSupplier, or this line will not
		// compile.
		event.registerEntityRenderer(PvzSquaredModEntities.PEA_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.PEA_PROJECTILE_2.get(), ThrownItemRenderer::new);
		// The 3D pea variants get their own renderers instead of the item sprite used by the plain
		// variants above.
		event.registerEntityRenderer(PvzSquaredModEntities.PEA_PROJECTILE_3_D.get(), PeaProjectile3DRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.PEA_PROJECTILE_23_D.get(), PeaProjectile23DRenderer::new);
		// This group of five covers the gardening tool entities, each with its own renderer.
		event.registerEntityRenderer(PvzSquaredModEntities.GARDENING_ENTITY.get(), GardeningEntityRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.GRASS_ROLLER_ENTITY.get(), GrassRollerEntityRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.FERTILIZER_ENTITY.get(), FertilizerEntityRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.BUG_SPRAY_ENTITY.get(), BugSprayEntityRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.WATERING_CAN_ENTITY.get(), WateringCanEntityRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.PEAPOD.get(), PeapodRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.SUN_ENTITY.get(), SunEntityRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.LAWNMOWER_ENTITY.get(), LawnmowerEntityRenderer::new);
		// Zombie types and their props, such as the falling arm and cone, each need a separate
		// renderer, because each is its own entity type.
		event.registerEntityRenderer(PvzSquaredModEntities.BROWNCOAT_ZOMBIE.get(), BrowncoatZombieRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.EXPIRED_GRAVE.get(), ExpiredGraveRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.SUNFLOWER.get(), SunflowerRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.SUN_1.get(), Sun1Renderer::new);
		// The plasma pea has only a 3D renderer here, with no flat sprite variant.
		event.registerEntityRenderer(PvzSquaredModEntities.PLASMA_PEA_PROJECTILE_3_D.get(), PlasmaPeaProjectile3DRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.BABY_SUNFLOWER.get(), BabySunflowerRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.FALLING_ARM.get(), FallingArmRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.CONEHEAD_ZOMBIE.get(), ConeheadZombieRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.FALLING_CONE.get(), FallingConeRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.BABY_DANDECHUTE.get(), BabyDandechuteRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.FEDDY.get(), FeddyRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.GLACIER.get(), GlacierRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.YETI_ZOMBIE.get(), YetiZombieRenderer::new);
		// BIG_GLACIER has its own renderer rather than sharing GLACIER's, because a renderer is
		// tied to one entity type.
		event.registerEntityRenderer(PvzSquaredModEntities.BIG_GLACIER.get(), BigGlacierRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.YETI_FALLING_ARM.get(), YetiFallingArmRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.CHERRY_BOMB.get(), CherryBombRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.CHARRED_ZOMBIE.get(), CharredZombieRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.CHERRY_TREE.get(), CherryTreeRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.VOID_ENTITY.get(), VoidEntityRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.CHERRIES.get(), CherriesRenderer::new);
		// CHERRIES_BOMB is a separate entity type from CHERRIES and CHERRY_BOMB, so it needs its
		// own line even if it looks alike.
		event.registerEntityRenderer(PvzSquaredModEntities.CHERRIES_BOMB.get(), CherriesBombRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.WALLNUT.get(), WallnutRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.WALNUT_TREE.get(), WalnutTreeRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.BOWLING_WALLNUT.get(), BowlingWallnutRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.POTATO_MINE.get(), PotatoMineRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.SNOW_PEA.get(), SnowPeaRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.SNOW_PEA_PROJECTILE_3_D.get(), SnowPeaProjectile3DRenderer::new);
		// The snow pea projectiles follow the same pattern as the peas: the two plain variants use
		// the item sprite and the two 3D variants have their own renderers.
		event.registerEntityRenderer(PvzSquaredModEntities.SNOW_PEA_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.SNOW_PEA_PROJECTILE_23_D.get(), SnowPeaProjectile23DRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.SNOW_PEA_PROJECTILE_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.FALLING_ARM_SNOW.get(), FallingArmSnowRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.CHOMPER.get(), ChomperRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.REPEATER.get(), RepeaterRenderer::new);
		// The plain puff projectiles also rely on ThrownItemRenderer, so their entity classes must
		// supply an item to draw.
		event.registerEntityRenderer(PvzSquaredModEntities.PUFF_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.PUFF_PROJECTILE_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.PUFF_PROJECTILE_3_D.get(), PuffProjectile3DRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.PUFF_PROJECTILE_23_D.get(), PuffProjectile23DRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.PUFF_SHROOM.get(), PuffShroomRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.SUN_SHROOM.get(), SunShroomRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.SMALL_SUN_1.get(), SmallSun1Renderer::new);
		// FUME is drawn as an item sprite, while FUME_SHROOM on the next line has its own model
		// renderer.
		event.registerEntityRenderer(PvzSquaredModEntities.FUME.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.FUME_SHROOM.get(), FumeShroomRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.SKULL_GRAVE.get(), SkullGraveRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.GRAVE_BUSTER.get(), GraveBusterRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.HYPNO_SHROOM.get(), HypnoShroomRenderer::new);
		// FUME_2 also uses the item sprite renderer, like FUME.
		event.registerEntityRenderer(PvzSquaredModEntities.FUME_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.SCAREDY_SHROOM.get(), ScaredyShroomRenderer::new);
		// The scaredy puff projectiles have only 3D renderers, with no ThrownItemRenderer variant.
		event.registerEntityRenderer(PvzSquaredModEntities.SCAREDY_PUFF_PROJECTILE_3_D.get(), ScaredyPuffProjectile3DRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.SCAREDY_PUFF_PROJECTILE_3_D_2.get(), ScaredyPuffProjectile3D2Renderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.ICE_SHROOM.get(), IceShroomRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.ICE_ENTITY.get(), IceEntityRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.DOOM_SHROOM.get(), DoomShroomRenderer::new);
		// The explosion is registered as an entity with its own renderer, separate from
		// DOOM_SHROOM.
		event.registerEntityRenderer(PvzSquaredModEntities.DOOM_SHROOM_EXPLOSION.get(), DoomShroomExplosionRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.PRESENT_ENTITY.get(), PresentEntityRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.SPUD_MINE.get(), SpudMineRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.SNOW_POD.get(), SnowPodRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.BABY_CHOMP.get(), BabyChompRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.REPOD.get(), RepodRenderer::new);
		// The preview entities each get a renderer distinct from the plant they show.
		event.registerEntityRenderer(PvzSquaredModEntities.PEASHOOTER_PREVIEW.get(), PeashooterPreviewRenderer::new);
		event.registerEntityRenderer(PvzSquaredModEntities.SUNFLOWER_PREVIEW.get(), SunflowerPreviewRenderer::new);
	}
}
