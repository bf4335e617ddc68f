/*
 * Binds RepodEntity to its GeckoLib animation, geometry and texture files.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.RepodEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RepodModel extends GeoModel<RepodEntity> {
	@Override
	public ResourceLocation getAnimationResource(RepodEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/repod.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RepodEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/repod.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RepodEntity entity) {
		// The texture name is read from entity.getTexture() at call time and wrapped into
		// pvz_squared:textures/entities/NAME.png, so instances can show different skins on the
		// same repod geometry.
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
