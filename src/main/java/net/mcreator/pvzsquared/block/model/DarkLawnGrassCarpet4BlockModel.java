/*
 * Gives the fourth dark lawn carpet variant the shared grasscarpet geometry and animation with its
 * own texture, all fixed paths in the pvz_squared namespace.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.entity.DarkLawnGrassCarpet4TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkLawnGrassCarpet4BlockModel extends GeoModel<DarkLawnGrassCarpet4TileEntity> {
    @Override
    public ResourceLocation getAnimationResource(DarkLawnGrassCarpet4TileEntity animatable) {
        return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarkLawnGrassCarpet4TileEntity animatable) {
        return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkLawnGrassCarpet4TileEntity animatable) {
        // dark_grasscarpet_3.png continues the pattern of texture numbers one below the variant
        // number.
        return new ResourceLocation("pvz_squared", "textures/block/dark_grasscarpet_3.png");
    }
}
