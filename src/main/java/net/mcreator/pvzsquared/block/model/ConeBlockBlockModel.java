/*
 * Gives the cone block entity fixed GeckoLib geometry, animation and texture paths in the
 * pvz_squared namespace.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.entity.ConeBlockTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ConeBlockBlockModel extends GeoModel<ConeBlockTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(ConeBlockTileEntity animatable) {
        return new ResourceLocation("pvz_squared", "animations/coneblock.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ConeBlockTileEntity animatable) {
        return new ResourceLocation("pvz_squared", "geo/coneblock.geo.json");
    }

    /**
     * ConeBlockDisplayModel returns these same three paths, so the placed block and its display
     * item use the same model, animation and texture.
     */
    @Override
    public ResourceLocation getTextureResource(ConeBlockTileEntity animatable) {
        return new ResourceLocation("pvz_squared", "textures/block/coneheadzombie_tex.png");
    }
}
