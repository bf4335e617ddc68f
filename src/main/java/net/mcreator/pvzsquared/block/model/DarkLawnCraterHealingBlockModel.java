/*
 * Gives the healing dark lawn crater block entity fixed GeckoLib resources.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.entity.DarkLawnCraterHealingTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkLawnCraterHealingBlockModel extends GeoModel<DarkLawnCraterHealingTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(DarkLawnCraterHealingTileEntity animatable) {
        // Geometry and animation are the plain grasscarpet files rather than the crater ones used
        // by DarkLawnCraterBlockModel. Only the texture, dark_grasscarpet_crater2.png, marks this
        // block as the healing crater.
        return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarkLawnCraterHealingTileEntity animatable) {
        return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkLawnCraterHealingTileEntity animatable) {
        return new ResourceLocation("pvz_squared", "textures/block/dark_grasscarpet_crater2.png");
    }
}
