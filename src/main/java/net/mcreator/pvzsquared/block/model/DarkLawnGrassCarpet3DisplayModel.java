/*
 * Returns the same grasscarpet geometry and animation and the same dark_grasscarpet_2.png texture
 * as DarkLawnGrassCarpet3BlockModel, but for the display item.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.display.DarkLawnGrassCarpet3DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkLawnGrassCarpet3DisplayModel extends GeoModel<DarkLawnGrassCarpet3DisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(DarkLawnGrassCarpet3DisplayItem animatable) {
        return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarkLawnGrassCarpet3DisplayItem animatable) {
        return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
    }

    /**
     * If the block model's texture changes, this path has to change with it or the item will stop
     * matching the placed carpet.
     */
    @Override
    public ResourceLocation getTextureResource(DarkLawnGrassCarpet3DisplayItem entity) {
        return new ResourceLocation("pvz_squared", "textures/block/dark_grasscarpet_2.png");
    }
}
