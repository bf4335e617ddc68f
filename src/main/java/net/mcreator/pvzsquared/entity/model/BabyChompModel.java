/*
 * Maps a baby chomp entity to its GeckoLib files: fixed animation and geometry paths, plus a
 * texture chosen per entity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.BabyChompEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BabyChompModel extends GeoModel<BabyChompEntity> {
	@Override
	public ResourceLocation getAnimationResource(BabyChompEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/baby_chomp.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BabyChompEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/baby_chomp.geo.json");
	}

	/**
	 * Rebuilt on each call from getTexture, so a name such as "baby_chomp" gives
	 * textures/entities/baby_chomp.png.
	 */
	@Override
	public ResourceLocation getTextureResource(BabyChompEntity entity) {
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
