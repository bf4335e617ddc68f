/*
 * Points GeckoLib at the scarecrow geometry, animation and scarecrow_tex texture in the
 * pvz_squared namespace for the scarecrow block entity; each getter ignores its argument, so every
 * scarecrow entity renders from the same three files, matching ScarecrowDisplayModel.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.entity.ScarecrowTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScarecrowBlockModel extends GeoModel<ScarecrowTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(ScarecrowTileEntity animatable) {
        return new ResourceLocation("pvz_squared", "animations/scarecrow.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ScarecrowTileEntity animatable) {
        return new ResourceLocation("pvz_squared", "geo/scarecrow.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ScarecrowTileEntity animatable) {
        return new ResourceLocation("pvz_squared", "textures/block/scarecrow_tex.png");
    }
}
