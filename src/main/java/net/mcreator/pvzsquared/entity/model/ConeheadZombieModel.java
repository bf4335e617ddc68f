/*
 * Resolves the conehead zombie's GeckoLib files: constant animation and geometry paths and a
 * texture chosen through the entity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.ConeheadZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ConeheadZombieModel extends GeoModel<ConeheadZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(ConeheadZombieEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/conehead_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ConeheadZombieEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/conehead_zombie.geo.json");
	}

	/**
	 * Built from getTexture at each call; the name is placed between textures/entities/ and ".png"
	 * without any checks here.
	 */
	@Override
	public ResourceLocation getTextureResource(ConeheadZombieEntity entity) {
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
