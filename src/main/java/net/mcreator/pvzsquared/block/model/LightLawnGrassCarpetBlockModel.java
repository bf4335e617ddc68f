/*
 * Points GeckoLib at the carpet geometry, the animation and the base light texture for the
 * unnumbered light carpet's block entity. The paths are constants, so the block entity's state
 * plays no part.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.entity.LightLawnGrassCarpetTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LightLawnGrassCarpetBlockModel extends GeoModel<LightLawnGrassCarpetTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(LightLawnGrassCarpetTileEntity animatable) {
		return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightLawnGrassCarpetTileEntity animatable) {
		return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightLawnGrassCarpetTileEntity animatable) {
		// Index 0 is the texture for the carpet whose class has no numeric suffix.
		return new ResourceLocation("pvz_squared", "textures/block/light_grasscarpet_0.png");
	}
}
