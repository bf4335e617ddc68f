/*
 * Resolves the carpet geometry, the animation and light texture index 2 for the third light
 * carpet's block entity. All three are fixed, so every placed block of this kind looks the same.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.entity.LightLawnGrassCarpet3TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LightLawnGrassCarpet3BlockModel extends GeoModel<LightLawnGrassCarpet3TileEntity> {
	@Override
	public ResourceLocation getAnimationResource(LightLawnGrassCarpet3TileEntity animatable) {
		return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightLawnGrassCarpet3TileEntity animatable) {
		return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightLawnGrassCarpet3TileEntity animatable) {
		// Class suffix 3 maps to texture index 2.
		return new ResourceLocation("pvz_squared", "textures/block/light_grasscarpet_2.png");
	}
}
