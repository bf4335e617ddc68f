/*
 * Gives GeckoLib the browncoat zombie's resource locations, with fixed animation and model files
 * and a per-entity texture.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.BrowncoatZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BrowncoatZombieModel extends GeoModel<BrowncoatZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(BrowncoatZombieEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/browncoat_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BrowncoatZombieEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/browncoat_zombie.geo.json");
	}

	/**
	 * With a texture name of "browncoat_zombie", this returns
	 * textures/entities/browncoat_zombie.png in the pvz_squared namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(BrowncoatZombieEntity entity) {
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
