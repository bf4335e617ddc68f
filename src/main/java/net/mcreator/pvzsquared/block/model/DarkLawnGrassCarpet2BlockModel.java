/*
 * Gives the second dark lawn carpet variant fixed GeckoLib resources: the shared grasscarpet
 * geometry and animation, plus a texture specific to this variant.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.entity.DarkLawnGrassCarpet2TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkLawnGrassCarpet2BlockModel extends GeoModel<DarkLawnGrassCarpet2TileEntity> {
    @Override
    public ResourceLocation getAnimationResource(DarkLawnGrassCarpet2TileEntity animatable) {
        return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarkLawnGrassCarpet2TileEntity animatable) {
        return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkLawnGrassCarpet2TileEntity animatable) {
        // Texture numbering runs one behind the class number: carpet 2 uses dark_grasscarpet_1,
        // carpet 3 uses _2 and carpet 4 uses _3.
        return new ResourceLocation("pvz_squared", "textures/block/dark_grasscarpet_1.png");
    }
}
