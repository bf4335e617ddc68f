/*
 * Points GeckoLib at the peashooter_preview animation and geometry files and at a per-entity
 * texture for PeashooterPreviewEntity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.PeashooterPreviewEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PeashooterPreviewModel extends GeoModel<PeashooterPreviewEntity> {
	@Override
	public ResourceLocation getAnimationResource(PeashooterPreviewEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/peashooter_preview.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PeashooterPreviewEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/peashooter_preview.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PeashooterPreviewEntity entity) {
		// The preview uses its own geo and animation files but takes the texture name from
		// entity.getTexture(), so for a value such as p it loads
		// pvz_squared:textures/entities/p.png.
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
