/*
 * Matches DarkLawnGrassCarpet2BlockModel for the display item, returning the grasscarpet geometry
 * and animation with dark_grasscarpet_1.png whatever item instance is passed.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.display.DarkLawnGrassCarpet2DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkLawnGrassCarpet2DisplayModel extends GeoModel<DarkLawnGrassCarpet2DisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(DarkLawnGrassCarpet2DisplayItem animatable) {
        return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarkLawnGrassCarpet2DisplayItem animatable) {
        return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkLawnGrassCarpet2DisplayItem entity) {
        // Keeping this path equal to the block model's means the item and the placed carpet use
        // one texture.
        return new ResourceLocation("pvz_squared", "textures/block/dark_grasscarpet_1.png");
    }
}
