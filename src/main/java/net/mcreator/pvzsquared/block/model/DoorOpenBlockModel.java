/*
 * Gives GeckoLib the open door's own geometry and animation for its block entity, while reusing
 * the closed door's texture. All three paths are fixed, and the block entity is never consulted.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.entity.DoorOpenTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DoorOpenBlockModel extends GeoModel<DoorOpenTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(DoorOpenTileEntity animatable) {
		// The dooropen animation and geometry files, used in place of the door ones, are the only
		// difference from DoorClosedBlockModel.
		return new ResourceLocation("pvz_squared", "animations/dooropen.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DoorOpenTileEntity animatable) {
		return new ResourceLocation("pvz_squared", "geo/dooropen.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DoorOpenTileEntity animatable) {
		return new ResourceLocation("pvz_squared", "textures/block/house_door_tex.png");
	}
}
