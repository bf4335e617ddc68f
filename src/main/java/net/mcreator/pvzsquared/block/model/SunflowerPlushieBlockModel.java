/*
 * Hands GeckoLib the sunflower_plushie geometry and animation and the plush_sunflower_tex texture
 * for the sunflower plushie block entity. None of the getters read the entity, so every plushie
 * draws identically, and the display model returns these same three locations.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.entity.SunflowerPlushieTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SunflowerPlushieBlockModel extends GeoModel<SunflowerPlushieTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(SunflowerPlushieTileEntity animatable) {
        return new ResourceLocation("pvz_squared", "animations/sunflower_plushie.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SunflowerPlushieTileEntity animatable) {
        return new ResourceLocation("pvz_squared", "geo/sunflower_plushie.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SunflowerPlushieTileEntity animatable) {
        return new ResourceLocation("pvz_squared", "textures/block/plush_sunflower_tex.png");
    }
}
