/*
 * Picks the GeckoLib geometry, animation and texture for a placed watering can block from one
 * integer, the tile entity's blockstateNew field. Each of the three overrides reads that field on
 * its own and allocates a new ResourceLocation in the pvz_squared namespace on every call. The
 * geometry and animation choices follow the same rule, so the two files always come as a matched
 * pair. The texture follows a separate rule that groups the values into pairs. Any value outside 1
 * to 33 falls back to the base geometry and animation with the blank texture.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.entity.WateringCanBlockTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * The geometry and animation lists must be changed together: a value that got the "2" geometry
 * with the base animation would break the pairing that the two lists now keep for every input.
 * When adding a state, extend all three methods and keep each fallback in mind.
 */
public class WateringCanBlockBlockModel extends GeoModel<WateringCanBlockTileEntity> {
	// Odd block states use the "2" model and animation variants, even ones the base variants
	@Override
	public ResourceLocation getAnimationResource(WateringCanBlockTileEntity animatable) {
		// Each value is compared with exactly one constant, so the order of the checks does not
		// change the result. Only the first match returns. For example, 15 skips fourteen checks
		// and returns the "2" animation, while 14 returns the base one.
		if (animatable.blockstateNew == 1)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block2.animation.json");
		if (animatable.blockstateNew == 2)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block.animation.json");
		if (animatable.blockstateNew == 3)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block2.animation.json");
		if (animatable.blockstateNew == 4)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block.animation.json");
		if (animatable.blockstateNew == 5)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block2.animation.json");
		if (animatable.blockstateNew == 6)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block.animation.json");
		if (animatable.blockstateNew == 7)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block2.animation.json");
		if (animatable.blockstateNew == 8)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block.animation.json");
		if (animatable.blockstateNew == 9)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block2.animation.json");
		if (animatable.blockstateNew == 10)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block.animation.json");
		if (animatable.blockstateNew == 11)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block2.animation.json");
		if (animatable.blockstateNew == 12)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block.animation.json");
		if (animatable.blockstateNew == 13)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block2.animation.json");
		if (animatable.blockstateNew == 14)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block.animation.json");
		if (animatable.blockstateNew == 15)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block2.animation.json");
		if (animatable.blockstateNew == 16)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block.animation.json");
		if (animatable.blockstateNew == 17)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block2.animation.json");
		if (animatable.blockstateNew == 18)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block.animation.json");
		if (animatable.blockstateNew == 19)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block2.animation.json");
		if (animatable.blockstateNew == 20)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block.animation.json");
		if (animatable.blockstateNew == 21)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block2.animation.json");
		if (animatable.blockstateNew == 22)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block.animation.json");
		if (animatable.blockstateNew == 23)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block2.animation.json");
		if (animatable.blockstateNew == 24)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block.animation.json");
		if (animatable.blockstateNew == 25)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block2.animation.json");
		if (animatable.blockstateNew == 26)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block.animation.json");
		if (animatable.blockstateNew == 27)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block2.animation.json");
		if (animatable.blockstateNew == 28)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block.animation.json");
		if (animatable.blockstateNew == 29)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block2.animation.json");
		if (animatable.blockstateNew == 30)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block.animation.json");
		if (animatable.blockstateNew == 31)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block2.animation.json");
		if (animatable.blockstateNew == 32)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block.animation.json");
		if (animatable.blockstateNew == 33)
			return new ResourceLocation("pvz_squared", "animations/wateringcan_block2.animation.json");
		// Reached for 0, for negative values and for anything above 33. Odd values past 33, such
		// as 35, therefore get the base animation here, not the "2" variant.
		return new ResourceLocation("pvz_squared", "animations/wateringcan_block.animation.json");
	}

	/**
	 * Uses the same test order and the same parity rule as the animation method. For any
	 * blockstateNew value, both files come from the "2" set or both from the base set. For
	 * example, 7 gives wateringcan_block2.geo.json together with
	 * wateringcan_block2.animation.json.
	 */
	@Override
	public ResourceLocation getModelResource(WateringCanBlockTileEntity animatable) {
		if (animatable.blockstateNew == 1)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block2.geo.json");
		if (animatable.blockstateNew == 2)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block.geo.json");
		if (animatable.blockstateNew == 3)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block2.geo.json");
		if (animatable.blockstateNew == 4)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block.geo.json");
		if (animatable.blockstateNew == 5)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block2.geo.json");
		if (animatable.blockstateNew == 6)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block.geo.json");
		if (animatable.blockstateNew == 7)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block2.geo.json");
		if (animatable.blockstateNew == 8)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block.geo.json");
		if (animatable.blockstateNew == 9)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block2.geo.json");
		if (animatable.blockstateNew == 10)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block.geo.json");
		if (animatable.blockstateNew == 11)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block2.geo.json");
		if (animatable.blockstateNew == 12)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block.geo.json");
		if (animatable.blockstateNew == 13)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block2.geo.json");
		if (animatable.blockstateNew == 14)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block.geo.json");
		if (animatable.blockstateNew == 15)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block2.geo.json");
		if (animatable.blockstateNew == 16)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block.geo.json");
		if (animatable.blockstateNew == 17)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block2.geo.json");
		if (animatable.blockstateNew == 18)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block.geo.json");
		if (animatable.blockstateNew == 19)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block2.geo.json");
		if (animatable.blockstateNew == 20)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block.geo.json");
		if (animatable.blockstateNew == 21)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block2.geo.json");
		if (animatable.blockstateNew == 22)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block.geo.json");
		if (animatable.blockstateNew == 23)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block2.geo.json");
		if (animatable.blockstateNew == 24)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block.geo.json");
		if (animatable.blockstateNew == 25)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block2.geo.json");
		if (animatable.blockstateNew == 26)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block.geo.json");
		if (animatable.blockstateNew == 27)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block2.geo.json");
		if (animatable.blockstateNew == 28)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block.geo.json");
		if (animatable.blockstateNew == 29)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block2.geo.json");
		if (animatable.blockstateNew == 30)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block.geo.json");
		if (animatable.blockstateNew == 31)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block2.geo.json");
		if (animatable.blockstateNew == 32)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block.geo.json");
		if (animatable.blockstateNew == 33)
			return new ResourceLocation("pvz_squared", "geo/wateringcan_block2.geo.json");
		// The same fallback as the animation method, so values outside 1 to 33 also keep the base
		// geometry and base animation matched.
		return new ResourceLocation("pvz_squared", "geo/wateringcan_block.geo.json");
	}

	/**
	 * The texture depends on which pair a value falls in, not on its parity. From 2 to 33 the
	 * values go in consecutive pairs (2 and 3, 4 and 5, and so on up to 32 and 33), and both
	 * members of a pair share one texture. The even member of each pair draws it on the base
	 * geometry, and the odd member draws it on the "2" geometry.
	 */
	@Override
	public ResourceLocation getTextureResource(WateringCanBlockTileEntity animatable) {
		// State 1 is the only value in 1 to 33 that gets the blank texture, and it comes with the
		// "2" geometry and animation.
		if (animatable.blockstateNew == 1)
			return new ResourceLocation("pvz_squared", "textures/block/blank_tex.png");
		// This is the first pair, 2 and 3. The plain wateringcan_tex.png is drawn on the base
		// geometry for 2 and on the "2" geometry for 3.
		if (animatable.blockstateNew == 2)
			return new ResourceLocation("pvz_squared", "textures/block/wateringcan_tex.png");
		if (animatable.blockstateNew == 3)
			return new ResourceLocation("pvz_squared", "textures/block/wateringcan_tex.png");
		if (animatable.blockstateNew == 4)
			return new ResourceLocation("pvz_squared", "textures/block/white_wateringcan_tex.png");
		if (animatable.blockstateNew == 5)
			return new ResourceLocation("pvz_squared", "textures/block/white_wateringcan_tex.png");
		// From the pair 6 and 7 onward, the file names end in _tex_block.png. The pairs before it
		// use names ending in _tex.png, so a new pair must use the exact file name that exists
		// under textures/block.
		if (animatable.blockstateNew == 6)
			return new ResourceLocation("pvz_squared", "textures/block/black_wateringcan_tex_block.png");
		if (animatable.blockstateNew == 7)
			return new ResourceLocation("pvz_squared", "textures/block/black_wateringcan_tex_block.png");
		if (animatable.blockstateNew == 8)
			return new ResourceLocation("pvz_squared", "textures/block/darkgray_wateringcan_tex_block.png");
		if (animatable.blockstateNew == 9)
			return new ResourceLocation("pvz_squared", "textures/block/darkgray_wateringcan_tex_block.png");
		if (animatable.blockstateNew == 10)
			return new ResourceLocation("pvz_squared", "textures/block/lightgray_wateringcan_tex_block.png");
		if (animatable.blockstateNew == 11)
			return new ResourceLocation("pvz_squared", "textures/block/lightgray_wateringcan_tex_block.png");
		if (animatable.blockstateNew == 12)
			return new ResourceLocation("pvz_squared", "textures/block/brown_wateringcan_tex_block.png");
		if (animatable.blockstateNew == 13)
			return new ResourceLocation("pvz_squared", "textures/block/brown_wateringcan_tex_block.png");
		// A worked case for the pairing: 14 and 15 both give red_wateringcan_tex_block.png. 14
		// draws it on the base geometry and 15 on wateringcan_block2.
		if (animatable.blockstateNew == 14)
			return new ResourceLocation("pvz_squared", "textures/block/red_wateringcan_tex_block.png");
		if (animatable.blockstateNew == 15)
			return new ResourceLocation("pvz_squared", "textures/block/red_wateringcan_tex_block.png");
		if (animatable.blockstateNew == 16)
			return new ResourceLocation("pvz_squared", "textures/block/orange_wateringcan_tex_block.png");
		if (animatable.blockstateNew == 17)
			return new ResourceLocation("pvz_squared", "textures/block/orange_wateringcan_tex_block.png");
		if (animatable.blockstateNew == 18)
			return new ResourceLocation("pvz_squared", "textures/block/yellow_wateringcan_tex_block.png");
		if (animatable.blockstateNew == 19)
			return new ResourceLocation("pvz_squared", "textures/block/yellow_wateringcan_tex_block.png");
		if (animatable.blockstateNew == 20)
			return new ResourceLocation("pvz_squared", "textures/block/lima_wateringcan_tex_block.png");
		if (animatable.blockstateNew == 21)
			return new ResourceLocation("pvz_squared", "textures/block/lima_wateringcan_tex_block.png");
		if (animatable.blockstateNew == 22)
			return new ResourceLocation("pvz_squared", "textures/block/lightblue_wateringcan_tex_block.png");
		if (animatable.blockstateNew == 23)
			return new ResourceLocation("pvz_squared", "textures/block/lightblue_wateringcan_tex_block.png");
		if (animatable.blockstateNew == 24)
			return new ResourceLocation("pvz_squared", "textures/block/cyan_wateringcan_tex_block.png");
		if (animatable.blockstateNew == 25)
			return new ResourceLocation("pvz_squared", "textures/block/cyan_wateringcan_tex_block.png");
		if (animatable.blockstateNew == 26)
			return new ResourceLocation("pvz_squared", "textures/block/blue_wateringcan_tex_block.png");
		if (animatable.blockstateNew == 27)
			return new ResourceLocation("pvz_squared", "textures/block/blue_wateringcan_tex_block.png");
		if (animatable.blockstateNew == 28)
			return new ResourceLocation("pvz_squared", "textures/block/purple_wateringcan_tex_block.png");
		if (animatable.blockstateNew == 29)
			return new ResourceLocation("pvz_squared", "textures/block/purple_wateringcan_tex_block.png");
		if (animatable.blockstateNew == 30)
			return new ResourceLocation("pvz_squared", "textures/block/magenta_wateringcan_tex_block.png");
		if (animatable.blockstateNew == 31)
			return new ResourceLocation("pvz_squared", "textures/block/magenta_wateringcan_tex_block.png");
		if (animatable.blockstateNew == 32)
			return new ResourceLocation("pvz_squared", "textures/block/pink_wateringcan_tex_block.png");
		// 33 is the last value with its own entry and the odd member of the final pink pair. 32 is
		// drawn on the base geometry and 33 on the "2" geometry.
		if (animatable.blockstateNew == 33)
			return new ResourceLocation("pvz_squared", "textures/block/pink_wateringcan_tex_block.png");
		// Reached for 0, for negatives and for values above 33, giving the same blank texture as
		// state 1 but on the base geometry.
		return new ResourceLocation("pvz_squared", "textures/block/blank_tex.png");
	}
}
