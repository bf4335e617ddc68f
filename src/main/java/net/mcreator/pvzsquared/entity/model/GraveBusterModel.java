/*
 * Supplies GeckoLib with the animation, geometry and texture locations used to draw a
 * GraveBusterEntity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.GraveBusterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GraveBusterModel extends GeoModel<GraveBusterEntity> {
	@Override
	public ResourceLocation getAnimationResource(GraveBusterEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/grave_buster.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GraveBusterEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/grave_buster.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GraveBusterEntity entity) {
		// The texture name comes from entity.getTexture() on every call, so a value such as abc
		// resolves to pvz_squared:textures/entities/abc.png and may differ between instances.
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
