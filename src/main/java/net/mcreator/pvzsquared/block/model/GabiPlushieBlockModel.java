/*
 * Chooses GeckoLib resources for the plushie's block entity from its blockstateNew field, which
 * each getter reads on every call. Only the texture depends on that value. A value of 1 selects
 * the fernball skin, while 2 and any other value, including 0, give the plain plush texture.
 * Geometry and animation come out the same in every branch.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.entity.GabiPlushieTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GabiPlushieBlockModel extends GeoModel<GabiPlushieTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(GabiPlushieTileEntity animatable) {
		{
			// Whatever blockstateNew holds, all three branches return the same animation file.
			int blockstate = animatable.blockstateNew;
			if (blockstate == 1) {
				return new ResourceLocation("pvz_squared", "animations/gabi_plush.animation.json");
			} else if (blockstate == 2) {
				return new ResourceLocation("pvz_squared", "animations/gabi_plush.animation.json");
			} else {
				return new ResourceLocation("pvz_squared", "animations/gabi_plush.animation.json");
			}
		}
	}

	@Override
	public ResourceLocation getModelResource(GabiPlushieTileEntity animatable) {
		{
			// As with the animation, every branch yields gabi_plush.geo.json, so the plushie's
			// shape never varies with its state.
			int blockstate = animatable.blockstateNew;
			if (blockstate == 1) {
				return new ResourceLocation("pvz_squared", "geo/gabi_plush.geo.json");
			} else if (blockstate == 2) {
				return new ResourceLocation("pvz_squared", "geo/gabi_plush.geo.json");
			} else {
				return new ResourceLocation("pvz_squared", "geo/gabi_plush.geo.json");
			}
		}
	}

	@Override
	public ResourceLocation getTextureResource(GabiPlushieTileEntity animatable) {
		{
			// Example: a blockstateNew of 1 returns gabi_plush_fernball.png, while 2 or 5 return
			// gabi_plush.png.
			int blockstate = animatable.blockstateNew;
			if (blockstate == 1) {
				return new ResourceLocation("pvz_squared", "textures/block/gabi_plush_fernball.png");
			} else if (blockstate == 2) {
				return new ResourceLocation("pvz_squared", "textures/block/gabi_plush.png");
			} else {
				return new ResourceLocation("pvz_squared", "textures/block/gabi_plush.png");
			}
		}
	}
}
