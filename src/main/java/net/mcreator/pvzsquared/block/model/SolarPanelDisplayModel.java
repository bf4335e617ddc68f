/*
 * Gives the solar panel display item constant GeckoLib resources: the makeshift_solarpanel
 * geometry and animation shared with SolarPanelBlockModel, plus the off texture, which is what the
 * block model returns when blockstateNew is neither 1 nor 2. The item argument is ignored.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.display.SolarPanelDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolarPanelDisplayModel extends GeoModel<SolarPanelDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(SolarPanelDisplayItem animatable) {
        return new ResourceLocation("pvz_squared", "animations/makeshift_solarpanel.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SolarPanelDisplayItem animatable) {
        return new ResourceLocation("pvz_squared", "geo/makeshift_solarpanel.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SolarPanelDisplayItem entity) {
        return new ResourceLocation("pvz_squared", "textures/block/solar_panel_off.png");
    }
}
