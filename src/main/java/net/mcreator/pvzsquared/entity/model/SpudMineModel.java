/*
 * Resolves GeckoLib resources for SpudMineEntity from the pvz_squared asset namespace.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.SpudMineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpudMineModel extends GeoModel<SpudMineEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpudMineEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/spud_mine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpudMineEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/spud_mine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpudMineEntity entity) {
		// Animation and geometry are fixed per class, but the texture name comes from
		// entity.getTexture() every call and becomes textures/entities/NAME.png, so it can change
		// while the entity exists.
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
