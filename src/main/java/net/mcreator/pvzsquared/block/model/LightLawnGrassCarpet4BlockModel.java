/*
 * Returns the shared carpet geometry and animation, with light texture index 3, for the fourth
 * light carpet's block entity. Each getter ignores its argument.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.entity.LightLawnGrassCarpet4TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LightLawnGrassCarpet4BlockModel extends GeoModel<LightLawnGrassCarpet4TileEntity> {
	@Override
	public ResourceLocation getAnimationResource(LightLawnGrassCarpet4TileEntity animatable) {
		return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightLawnGrassCarpet4TileEntity animatable) {
		return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightLawnGrassCarpet4TileEntity animatable) {
		// Suffix 4 maps to index 3, just as DarkLawnGrassCarpet4DisplayModel picks index 3 from
		// the dark set.
		return new ResourceLocation("pvz_squared", "textures/block/light_grasscarpet_3.png");
	}
}
