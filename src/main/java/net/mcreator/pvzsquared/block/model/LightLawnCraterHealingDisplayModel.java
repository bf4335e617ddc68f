/*
 * Returns the same carpet geometry, animation and crater2 texture as
 * LightLawnCraterHealingBlockModel. This gives GeckoLib constant resources for the healing
 * crater's display item.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.display.LightLawnCraterHealingDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LightLawnCraterHealingDisplayModel extends GeoModel<LightLawnCraterHealingDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(LightLawnCraterHealingDisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightLawnCraterHealingDisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightLawnCraterHealingDisplayItem entity) {
		// The block model uses the same file, so editing the image changes both forms of the
		// healing crater together.
		return new ResourceLocation("pvz_squared", "textures/block/light_grasscarpet_crater2.png");
	}
}
