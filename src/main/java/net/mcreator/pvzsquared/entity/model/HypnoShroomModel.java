/*
 * Maps a HypnoShroomEntity to its GeckoLib animation, model and texture resources under the
 * pvz_squared namespace.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.HypnoShroomEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HypnoShroomModel extends GeoModel<HypnoShroomEntity> {
	@Override
	public ResourceLocation getAnimationResource(HypnoShroomEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/hypno_shroom.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HypnoShroomEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/hypno_shroom.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HypnoShroomEntity entity) {
		// Only this path depends on the entity: whatever getTexture() returns is placed between
		// textures/entities/ and .png, so changing that value swaps the skin without touching the
		// geometry.
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
