/*
 * Maps SunShroomEntity to the GeckoLib animation, model and texture files it is rendered with.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.SunShroomEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SunShroomModel extends GeoModel<SunShroomEntity> {
	@Override
	public ResourceLocation getAnimationResource(SunShroomEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/sun_shroom.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SunShroomEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/sun_shroom.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SunShroomEntity entity) {
		// Unlike the fixed sun_shroom paths above, the texture comes from getTexture() each call,
		// so changing that value, for example to a name t, switches the skin to
		// textures/entities/t.png.
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
