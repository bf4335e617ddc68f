/*
 * Gives the third dark lawn carpet variant fixed GeckoLib resources, reusing the grasscarpet
 * geometry and animation shared with the other carpet variants.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.entity.DarkLawnGrassCarpet3TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkLawnGrassCarpet3BlockModel extends GeoModel<DarkLawnGrassCarpet3TileEntity> {
    @Override
    public ResourceLocation getAnimationResource(DarkLawnGrassCarpet3TileEntity animatable) {
        return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarkLawnGrassCarpet3TileEntity animatable) {
        return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkLawnGrassCarpet3TileEntity animatable) {
        // Only this texture, dark_grasscarpet_2.png, separates variant 3 from variants 2 and 4 in
        // these models.
        return new ResourceLocation("pvz_squared", "textures/block/dark_grasscarpet_2.png");
    }
}
