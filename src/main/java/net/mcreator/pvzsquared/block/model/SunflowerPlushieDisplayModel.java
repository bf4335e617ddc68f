/*
 * Supplies the sunflower plushie display item with the geometry, animation and texture locations
 * also used by SunflowerPlushieBlockModel, so item and placed block draw from the same files. Each
 * getter builds a new constant location and ignores the item it receives.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.display.SunflowerPlushieDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SunflowerPlushieDisplayModel extends GeoModel<SunflowerPlushieDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(SunflowerPlushieDisplayItem animatable) {
        return new ResourceLocation("pvz_squared", "animations/sunflower_plushie.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SunflowerPlushieDisplayItem animatable) {
        return new ResourceLocation("pvz_squared", "geo/sunflower_plushie.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SunflowerPlushieDisplayItem entity) {
        return new ResourceLocation("pvz_squared", "textures/block/plush_sunflower_tex.png");
    }
}
