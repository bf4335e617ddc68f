/*
 * Tells GeckoLib where the animation, geometry and texture for a LawnmowerEntityEntity live in
 * pvz_squared assets.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.LawnmowerEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LawnmowerEntityModel extends GeoModel<LawnmowerEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(LawnmowerEntityEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/lawnmower_entity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LawnmowerEntityEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/lawnmower_entity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LawnmowerEntityEntity entity) {
		// The texture file name is whatever entity.getTexture() returns when asked, wrapped as
		// textures/entities/NAME.png; the other two paths stay fixed for every lawnmower instance.
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
