/*
 * Maps PresentEntityEntity to the GeckoLib animation, geometry and texture files it is drawn with.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.PresentEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PresentEntityModel extends GeoModel<PresentEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(PresentEntityEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/present_entity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PresentEntityEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/present_entity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PresentEntityEntity entity) {
		// The texture path is textures/entities/ plus entity.getTexture() plus .png, computed
		// afresh each call, so the skin tracks that value while the geometry stays
		// present_entity.geo.json.
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
