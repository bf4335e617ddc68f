/*
 * Mirrors DarkLawnCraterHealingBlockModel for the display item: grasscarpet geometry and animation
 * with the dark_grasscarpet_crater2 texture, all fixed regardless of the item instance.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.display.DarkLawnCraterHealingDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkLawnCraterHealingDisplayModel extends GeoModel<DarkLawnCraterHealingDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(DarkLawnCraterHealingDisplayItem animatable) {
        // Because these are the carpet files, any change to the grasscarpet geometry or animation
        // alters this item as well as the carpet blocks.
        return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarkLawnCraterHealingDisplayItem animatable) {
        return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkLawnCraterHealingDisplayItem entity) {
        return new ResourceLocation("pvz_squared", "textures/block/dark_grasscarpet_crater2.png");
    }
}
