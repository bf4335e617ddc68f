/*
 * Gives the cone block display item the same fixed geometry, animation and texture as
 * ConeBlockBlockModel, so the item form matches the placed block. None of the returned paths
 * depend on the item instance.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.display.ConeBlockDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ConeBlockDisplayModel extends GeoModel<ConeBlockDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(ConeBlockDisplayItem animatable) {
        return new ResourceLocation("pvz_squared", "animations/coneblock.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ConeBlockDisplayItem animatable) {
        return new ResourceLocation("pvz_squared", "geo/coneblock.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ConeBlockDisplayItem entity) {
        return new ResourceLocation("pvz_squared", "textures/block/coneheadzombie_tex.png");
    }
}
