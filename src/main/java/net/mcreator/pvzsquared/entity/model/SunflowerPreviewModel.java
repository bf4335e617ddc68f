/*
 * Tells GeckoLib to use the sunflower_preview animation and geometry files, plus a texture chosen
 * per entity, for SunflowerPreviewEntity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.SunflowerPreviewEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SunflowerPreviewModel extends GeoModel<SunflowerPreviewEntity> {
	@Override
	public ResourceLocation getAnimationResource(SunflowerPreviewEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/sunflower_preview.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SunflowerPreviewEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/sunflower_preview.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SunflowerPreviewEntity entity) {
		// The preview has separate geo and animation files, yet its texture is looked up by name
		// through getTexture() on every call, ending up as textures/entities/NAME.png.
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
