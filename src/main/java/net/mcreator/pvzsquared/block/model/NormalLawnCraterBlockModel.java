/*
 * Maps every crater block entity to the grasscarpet_crater geometry and animation and to the dark
 * crater texture, ignoring the entity passed in, so all instances look alike.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.entity.NormalLawnCraterTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NormalLawnCraterBlockModel extends GeoModel<NormalLawnCraterTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(NormalLawnCraterTileEntity animatable) {
		return new ResourceLocation("pvz_squared", "animations/grasscarpet_crater.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NormalLawnCraterTileEntity animatable) {
		return new ResourceLocation("pvz_squared", "geo/grasscarpet_crater.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NormalLawnCraterTileEntity animatable) {
		// The display model returns this same path, so the placed block and its display item
		// match.
		return new ResourceLocation("pvz_squared", "textures/block/dark_grasscarpet_crater.png");
	}
}
