/*
 * GeckoLib model that points SmallSun1Entity at the small_sun_1 animation and geometry files and a
 * per-entity texture.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.SmallSun1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SmallSun1Model extends GeoModel<SmallSun1Entity> {
	@Override
	public ResourceLocation getAnimationResource(SmallSun1Entity entity) {
		return new ResourceLocation("pvz_squared", "animations/small_sun_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SmallSun1Entity entity) {
		return new ResourceLocation("pvz_squared", "geo/small_sun_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SmallSun1Entity entity) {
		// The texture file is textures/entities/ followed by the value of entity.getTexture() and
		// .png, looked up each time GeckoLib asks for it.
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
