/*
 * Tells GeckoLib which animation, geometry and texture files belong to a WateringCanEntityEntity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.WateringCanEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WateringCanEntityModel extends GeoModel<WateringCanEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(WateringCanEntityEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/watering_can_entity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WateringCanEntityEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/watering_can_entity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WateringCanEntityEntity entity) {
		// Only this method depends on the entity: the value returned by getTexture() is inserted
		// into textures/entities/NAME.png on every call, so a value such as can_a loads can_a.png
		// from pvz_squared.
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
