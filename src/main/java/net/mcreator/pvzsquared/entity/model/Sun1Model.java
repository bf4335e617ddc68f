/*
 * Points GeckoLib at the sun_1 animation and geometry files and a per-entity texture for
 * Sun1Entity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.Sun1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sun1Model extends GeoModel<Sun1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Sun1Entity entity) {
		return new ResourceLocation("pvz_squared", "animations/sun_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sun1Entity entity) {
		return new ResourceLocation("pvz_squared", "geo/sun_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sun1Entity entity) {
		// The value of getTexture() is used as the file name, so a value such as sun_1 yields
		// textures/entities/sun_1.png, read again on every call.
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
