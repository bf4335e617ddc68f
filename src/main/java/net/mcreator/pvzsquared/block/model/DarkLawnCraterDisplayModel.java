/*
 * Returns the same fixed geometry, animation and texture as DarkLawnCraterBlockModel for the
 * display item, ignoring the item instance. As a result, the item shows the crater exactly as the
 * placed block does.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.display.DarkLawnCraterDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkLawnCraterDisplayModel extends GeoModel<DarkLawnCraterDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(DarkLawnCraterDisplayItem animatable) {
        return new ResourceLocation("pvz_squared", "animations/grasscarpet_crater.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarkLawnCraterDisplayItem animatable) {
        return new ResourceLocation("pvz_squared", "geo/grasscarpet_crater.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkLawnCraterDisplayItem entity) {
        return new ResourceLocation("pvz_squared", "textures/block/dark_grasscarpet_crater.png");
    }
}
