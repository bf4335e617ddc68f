/*
 * Tells GeckoLib which pvz_squared animation, geometry and texture files belong to a
 * ScaredyShroomEntity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.ScaredyShroomEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScaredyShroomModel extends GeoModel<ScaredyShroomEntity> {
	@Override
	public ResourceLocation getAnimationResource(ScaredyShroomEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/scaredy_shroom.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScaredyShroomEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/scaredy_shroom.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScaredyShroomEntity entity) {
		// Whatever string getTexture() currently returns decides the texture, for example a value
		// s gives textures/entities/s.png; the animation and geo paths are the same constants for
		// every instance.
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
