/*
 * Supplies fixed GeckoLib resources for the brain banner display item: the base brain_banner
 * geometry and animation, which BrainBannerBlockModel also uses when blockstateNew is neither 1
 * nor 2, plus the brain_banner3 texture.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.display.BrainBannerDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BrainBannerDisplayModel extends GeoModel<BrainBannerDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(BrainBannerDisplayItem animatable) {
        return new ResourceLocation("pvz_squared", "animations/brain_banner.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BrainBannerDisplayItem animatable) {
        return new ResourceLocation("pvz_squared", "geo/brain_banner.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BrainBannerDisplayItem entity) {
        return new ResourceLocation("pvz_squared", "textures/block/brain_banner3.png");
    }
}
