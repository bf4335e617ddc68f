/*
 * Supplies GeckoLib with the animation, geometry and texture locations used to render
 * YetiZombieEntity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.YetiZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YetiZombieModel extends GeoModel<YetiZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(YetiZombieEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/yeti_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YetiZombieEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/yeti_zombie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YetiZombieEntity entity) {
		// The name from entity.getTexture() becomes the file name here, for instance yeti gives
		// textures/entities/yeti.png, and it is read again on every call.
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
