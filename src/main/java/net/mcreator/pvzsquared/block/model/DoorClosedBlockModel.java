/*
 * Points GeckoLib at the closed door's geometry, animation and texture for its block entity. No
 * getter reads its argument, so every closed door renders alike.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.entity.DoorClosedTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DoorClosedBlockModel extends GeoModel<DoorClosedTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(DoorClosedTileEntity animatable) {
		return new ResourceLocation("pvz_squared", "animations/door.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DoorClosedTileEntity animatable) {
		return new ResourceLocation("pvz_squared", "geo/door.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DoorClosedTileEntity animatable) {
		// The open door models use this same texture file, so editing the image changes open and
		// closed doors together.
		return new ResourceLocation("pvz_squared", "textures/block/house_door_tex.png");
	}
}
