/*
 * Supplies the scarecrow display item with the same three resource locations the block entity
 * model uses, so item and placed block draw from identical geometry, animation and texture; the
 * item argument is never consulted, making each result constant.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.display.ScarecrowDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScarecrowDisplayModel extends GeoModel<ScarecrowDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(ScarecrowDisplayItem animatable) {
        return new ResourceLocation("pvz_squared", "animations/scarecrow.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ScarecrowDisplayItem animatable) {
        return new ResourceLocation("pvz_squared", "geo/scarecrow.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ScarecrowDisplayItem entity) {
        return new ResourceLocation("pvz_squared", "textures/block/scarecrow_tex.png");
    }
}
