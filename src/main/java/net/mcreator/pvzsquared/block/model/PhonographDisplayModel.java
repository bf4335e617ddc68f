/*
 * Gives GeckoLib fixed resource locations for the phonograph display item: the same geometry and
 * animation files as PhonographBlockModel and its default phonograph.png texture, with no
 * per-instance choice because none of the getters read the item passed in.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.display.PhonographDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PhonographDisplayModel extends GeoModel<PhonographDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(PhonographDisplayItem animatable) {
        return new ResourceLocation("pvz_squared", "animations/phonograph.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PhonographDisplayItem animatable) {
        return new ResourceLocation("pvz_squared", "geo/phonograph.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PhonographDisplayItem entity) {
        return new ResourceLocation("pvz_squared", "textures/block/phonograph.png");
    }
}
