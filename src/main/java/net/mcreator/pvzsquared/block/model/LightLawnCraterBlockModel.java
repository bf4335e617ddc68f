/*
 * Supplies GeckoLib with the crater form of the carpet geometry and animation, plus the light
 * crater texture, for the block entity. Each getter returns a constant path and ignores its
 * argument.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.entity.LightLawnCraterTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LightLawnCraterBlockModel extends GeoModel<LightLawnCraterTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(LightLawnCraterTileEntity animatable) {
		// These crater files differ from the plain carpet's grasscarpet ones, so this block does
		// not take the carpet's shape.
		return new ResourceLocation("pvz_squared", "animations/grasscarpet_crater.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightLawnCraterTileEntity animatable) {
		return new ResourceLocation("pvz_squared", "geo/grasscarpet_crater.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightLawnCraterTileEntity animatable) {
		return new ResourceLocation("pvz_squared", "textures/block/light_grasscarpet_crater.png");
	}
}
