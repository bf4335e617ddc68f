/*
 * Mirrors LightLawnCraterBlockModel for the display item. It returns the same crater geometry,
 * animation and texture, so the held item looks like the placed crater.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.display.LightLawnCraterDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LightLawnCraterDisplayModel extends GeoModel<LightLawnCraterDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(LightLawnCraterDisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "animations/grasscarpet_crater.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightLawnCraterDisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "geo/grasscarpet_crater.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightLawnCraterDisplayItem entity) {
		// Keep this in step with the block model's texture; the two are separate string literals,
		// not a shared constant.
		return new ResourceLocation("pvz_squared", "textures/block/light_grasscarpet_crater.png");
	}
}
