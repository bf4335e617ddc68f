/*
 * Supplies the GeckoLib resource paths used to render RepeaterEntity in the pvz_squared namespace.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.RepeaterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RepeaterModel extends GeoModel<RepeaterEntity> {
	@Override
	public ResourceLocation getAnimationResource(RepeaterEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/repeater.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RepeaterEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/repeater.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RepeaterEntity entity) {
		// The two fixed paths above are shared by every repeater; this one is built from
		// entity.getTexture() each time, giving a per-instance PNG under textures/entities/.
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
