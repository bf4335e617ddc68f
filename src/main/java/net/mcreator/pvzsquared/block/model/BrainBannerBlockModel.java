/*
 * Picks GeckoLib geometry and animation files for the brain banner block entity from its integer
 * field blockstateNew, so one block entity class can show three model variants. All resource paths
 * are in the pvz_squared namespace.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.entity.BrainBannerTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BrainBannerBlockModel extends GeoModel<BrainBannerTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(BrainBannerTileEntity animatable) {
        // The field is read on every call, so changing it on the block entity changes what the
        // next lookup returns; a value of 1 selects brain_banner2.
        int blockstate = animatable.blockstateNew;
        if (blockstate == 1)
            return new ResourceLocation("pvz_squared", "animations/brain_banner2.animation.json");
        // A value of 2 selects brain_banner3; 0, negatives and anything above 2 fall through to
        // the base brain_banner files.
        if (blockstate == 2)
        return new ResourceLocation("pvz_squared", "animations/brain_banner3.animation.json");

        return new ResourceLocation("pvz_squared", "animations/brain_banner.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BrainBannerTileEntity animatable) {
        // Uses the same value-to-variant mapping as the animation lookup, so geometry and
        // animation stay paired.
        int blockstate = animatable.blockstateNew;
        if (blockstate == 1)
            return new ResourceLocation("pvz_squared", "geo/brain_banner2.geo.json");
        if (blockstate == 2)
            return new ResourceLocation("pvz_squared", "geo/brain_banner3.geo.json");
        return new ResourceLocation("pvz_squared", "geo/brain_banner.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BrainBannerTileEntity animatable) {
        int blockstate = animatable.blockstateNew;
        if (blockstate == 1)
            return new ResourceLocation("pvz_squared", "textures/block/brain_banner3.png");
        if (blockstate == 2)
            return new ResourceLocation("pvz_squared", "textures/block/brain_banner3.png");
        return new ResourceLocation("pvz_squared", "textures/block/brain_banner3.png");
    }
}
