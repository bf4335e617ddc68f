/*
 * Tells GeckoLib where the baby dandechute's animation, geometry and texture files live; only the
 * texture path depends on the entity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.BabyDandechuteEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BabyDandechuteModel extends GeoModel<BabyDandechuteEntity> {
	@Override
	public ResourceLocation getAnimationResource(BabyDandechuteEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/baby_dandechute.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BabyDandechuteEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/baby_dandechute.geo.json");
	}

	/**
	 * Appends the entity's texture name and ".png"; the name must be valid for a resource path, or
	 * ResourceLocation construction throws.
	 */
	@Override
	public ResourceLocation getTextureResource(BabyDandechuteEntity entity) {
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
