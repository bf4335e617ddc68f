/*
 * Gives the dark lawn crater block entity fixed GeckoLib resources: crater-specific geometry and
 * animation (grasscarpet_crater) together with the dark crater texture.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.entity.DarkLawnCraterTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkLawnCraterBlockModel extends GeoModel<DarkLawnCraterTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(DarkLawnCraterTileEntity animatable) {
        return new ResourceLocation("pvz_squared", "animations/grasscarpet_crater.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarkLawnCraterTileEntity animatable) {
        return new ResourceLocation("pvz_squared", "geo/grasscarpet_crater.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkLawnCraterTileEntity animatable) {
        // DarkLawnCraterDisplayModel returns the same three paths, which keeps the item and the
        // placed block visually identical.
        return new ResourceLocation("pvz_squared", "textures/block/dark_grasscarpet_crater.png");
    }
}
