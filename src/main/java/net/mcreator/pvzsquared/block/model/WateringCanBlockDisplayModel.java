/*
 * Supplies constant GeckoLib resources for the watering can's display item: always the base
 * geometry and base animation with the blank texture, whatever the item's state.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.display.WateringCanBlockDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WateringCanBlockDisplayModel extends GeoModel<WateringCanBlockDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(WateringCanBlockDisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "animations/wateringcan_block.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WateringCanBlockDisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "geo/wateringcan_block.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WateringCanBlockDisplayItem entity) {
		// The same blank texture the block model returns for state 1 and for values outside 1 to
		// 33.
		return new ResourceLocation("pvz_squared", "textures/block/blank_tex.png");
	}
}
