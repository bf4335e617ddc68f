/*
 * Registers layer definitions for ten client-side entity models. Each model's LAYER_LOCATION key
 * is paired with its createBodyLayer method, so the game can bake that model's geometry when it
 * loads resources.
 */
package net.mcreator.pvzsquared.init;

import net.mcreator.pvzsquared.client.model.ModelPlasmapea;
import net.mcreator.pvzsquared.client.model.ModelPuff;
import net.mcreator.pvzsquared.client.model.Modelbigfume;
import net.mcreator.pvzsquared.client.model.Modelcherries;
import net.mcreator.pvzsquared.client.model.Modelcherries_bomb;
import net.mcreator.pvzsquared.client.model.Modelconearmor;
import net.mcreator.pvzsquared.client.model.Modelfume;
import net.mcreator.pvzsquared.client.model.Modelglacier;
import net.mcreator.pvzsquared.client.model.Modelmidfume;
import net.mcreator.pvzsquared.client.model.Modelpea;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This class listens on the mod bus and only on the client, because this event is fired only
 * there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PvzSquaredModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A renderer must fetch its model part by this same LAYER_LOCATION. A model left out of
		// this list has no baked layer, and looking it up fails when renderers are created.
		event.registerLayerDefinition(Modelbigfume.LAYER_LOCATION, Modelbigfume::createBodyLayer);
		event.registerLayerDefinition(Modelcherries.LAYER_LOCATION, Modelcherries::createBodyLayer);
		event.registerLayerDefinition(Modelmidfume.LAYER_LOCATION, Modelmidfume::createBodyLayer);
		event.registerLayerDefinition(Modelpea.LAYER_LOCATION, Modelpea::createBodyLayer);
		event.registerLayerDefinition(Modelcherries_bomb.LAYER_LOCATION, Modelcherries_bomb::createBodyLayer);
		event.registerLayerDefinition(Modelfume.LAYER_LOCATION, Modelfume::createBodyLayer);
		event.registerLayerDefinition(Modelglacier.LAYER_LOCATION, Modelglacier::createBodyLayer);
		event.registerLayerDefinition(ModelPlasmapea.LAYER_LOCATION, ModelPlasmapea::createBodyLayer);
		event.registerLayerDefinition(ModelPuff.LAYER_LOCATION, ModelPuff::createBodyLayer);
		event.registerLayerDefinition(Modelconearmor.LAYER_LOCATION, Modelconearmor::createBodyLayer);
	}
}
