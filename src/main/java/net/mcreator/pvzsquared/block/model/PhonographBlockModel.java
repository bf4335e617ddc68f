/*
 * Supplies GeckoLib with the geometry, animation and texture locations used to draw a phonograph
 * block entity, all in the pvz_squared resource namespace. Each of the three getters reads the
 * entity's blockstateNew integer when it is called and picks a location from it. Geometry and
 * animation come back the same for every value, while the texture changes with the value. Nothing
 * is cached here, so each result follows whatever the field holds at the moment of the call.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.entity.PhonographTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Holds no fields of its own, so a single instance can serve any number of phonograph entities;
 * all variation comes from the entity passed to each getter.
 */
public class PhonographBlockModel extends GeoModel<PhonographTileEntity> {

    /**
     * Returns the phonograph animation file whatever blockstateNew holds: the 22 numbered branches
     * and the fallthrough all build the same location, so for example a state of 5 and a state of
     * 0 yield identical results.
     */
    @Override
    public ResourceLocation getAnimationResource(PhonographTileEntity animatable) {
			// Copied once into a local so every comparison in the chain tests a single snapshot of
			// the entity's field.
			int blockstate = animatable.blockstateNew;
			if(blockstate == 1){
				return new ResourceLocation("pvz_squared", "animations/phonograph.animation.json");
			} else if(blockstate == 2) {
				return new ResourceLocation("pvz_squared", "animations/phonograph.animation.json");
			} else if(blockstate == 3) {
				return new ResourceLocation("pvz_squared", "animations/phonograph.animation.json");
			} else if(blockstate == 4) {
				return new ResourceLocation("pvz_squared", "animations/phonograph.animation.json");
			} else if(blockstate == 5) {
				return new ResourceLocation("pvz_squared", "animations/phonograph.animation.json");
			} else if(blockstate == 6) {
				return new ResourceLocation("pvz_squared", "animations/phonograph.animation.json");
			} else if(blockstate == 7) {
				return new ResourceLocation("pvz_squared", "animations/phonograph.animation.json");
			} else if(blockstate == 8) {
				return new ResourceLocation("pvz_squared", "animations/phonograph.animation.json");
			} else if(blockstate == 9) {
				return new ResourceLocation("pvz_squared", "animations/phonograph.animation.json");
			} else if(blockstate == 10) {
				return new ResourceLocation("pvz_squared", "animations/phonograph.animation.json");
			} else if(blockstate == 11) {
				return new ResourceLocation("pvz_squared", "animations/phonograph.animation.json");
			} else if(blockstate == 12) {
				return new ResourceLocation("pvz_squared", "animations/phonograph.animation.json");
			} else if(blockstate == 13) {
				return new ResourceLocation("pvz_squared", "animations/phonograph.animation.json");
			} else if(blockstate == 14) {
				return new ResourceLocation("pvz_squared", "animations/phonograph.animation.json");
			} else if(blockstate == 15) {
				return new ResourceLocation("pvz_squared", "animations/phonograph.animation.json");
			} else if(blockstate == 16) {
				return new ResourceLocation("pvz_squared", "animations/phonograph.animation.json");
			} else if(blockstate == 17) {
				return new ResourceLocation("pvz_squared", "animations/phonograph.animation.json");
			} else if(blockstate == 18) {
				return new ResourceLocation("pvz_squared", "animations/phonograph.animation.json");
			} else if(blockstate == 19) {
				return new ResourceLocation("pvz_squared", "animations/phonograph.animation.json");
			} else if(blockstate == 20) {
				return new ResourceLocation("pvz_squared", "animations/phonograph.animation.json");
			} else if(blockstate == 21) {
				return new ResourceLocation("pvz_squared", "animations/phonograph.animation.json");
			} else if(blockstate == 22) {
				return new ResourceLocation("pvz_squared", "animations/phonograph.animation.json");
			}

        // Reached for 0, negative values and anything above 22, and still gives the same animation
        // file as the numbered branches.
        return new ResourceLocation("pvz_squared", "animations/phonograph.animation.json");
    }

    /**
     * Returns the phonograph geometry file for every blockstateNew value; as with the animation
     * getter, no branch differs from the fallthrough, so the model shape never depends on the
     * state.
     */
    @Override
    public ResourceLocation getModelResource(PhonographTileEntity animatable) {
        // Read once so all the equality tests below see the same value.
        int blockstate = animatable.blockstateNew;
			if(blockstate == 1){
				return new ResourceLocation("pvz_squared", "geo/phonograph.geo.json");
			} else if(blockstate == 2) {
				return new ResourceLocation("pvz_squared", "geo/phonograph.geo.json");
			} else if(blockstate == 3) {
				return new ResourceLocation("pvz_squared", "geo/phonograph.geo.json");
			} else if(blockstate == 4) {
				return new ResourceLocation("pvz_squared", "geo/phonograph.geo.json");
			} else if(blockstate == 5) {
				return new ResourceLocation("pvz_squared", "geo/phonograph.geo.json");
			} else if(blockstate == 6) {
				return new ResourceLocation("pvz_squared", "geo/phonograph.geo.json");
			} else if(blockstate == 7) {
				return new ResourceLocation("pvz_squared", "geo/phonograph.geo.json");
			} else if(blockstate == 8) {
				return new ResourceLocation("pvz_squared", "geo/phonograph.geo.json");
			} else if(blockstate == 9) {
				return new ResourceLocation("pvz_squared", "geo/phonograph.geo.json");
			} else if(blockstate == 10) {
				return new ResourceLocation("pvz_squared", "geo/phonograph.geo.json");
			} else if(blockstate == 11) {
				return new ResourceLocation("pvz_squared", "geo/phonograph.geo.json");
			} else if(blockstate == 12) {
				return new ResourceLocation("pvz_squared", "geo/phonograph.geo.json");
			} else if(blockstate == 13) {
				return new ResourceLocation("pvz_squared", "geo/phonograph.geo.json");
			} else if(blockstate == 14) {
				return new ResourceLocation("pvz_squared", "geo/phonograph.geo.json");
			} else if(blockstate == 15) {
				return new ResourceLocation("pvz_squared", "geo/phonograph.geo.json");
			} else if(blockstate == 16) {
				return new ResourceLocation("pvz_squared", "geo/phonograph.geo.json");
			} else if(blockstate == 17) {
				return new ResourceLocation("pvz_squared", "geo/phonograph.geo.json");
			} else if(blockstate == 18) {
				return new ResourceLocation("pvz_squared", "geo/phonograph.geo.json");
			} else if(blockstate == 19) {
				return new ResourceLocation("pvz_squared", "geo/phonograph.geo.json");
			} else if(blockstate == 20) {
				return new ResourceLocation("pvz_squared", "geo/phonograph.geo.json");
			} else if(blockstate == 21) {
				return new ResourceLocation("pvz_squared", "geo/phonograph.geo.json");
			} else if(blockstate == 22) {
				return new ResourceLocation("pvz_squared", "geo/phonograph.geo.json");
			}

        // Covers 0, negatives and values above 22 with the same geometry path as the branches.
        return new ResourceLocation("pvz_squared", "geo/phonograph.geo.json");
    }

    /**
     * Maps blockstateNew to a texture under textures/block: each value from 1 through 22 picks its
     * own image, and any other value falls through to the plain phonograph.png. For instance, a
     * state of 2 returns phonographcat.png, 14 returns phonograph5.png, and 23 or 0 returns
     * phonograph.png.
     */
    @Override
    public ResourceLocation getTextureResource(PhonographTileEntity animatable) {
        // Snapshot of the entity's state so the whole chain compares against one value.
        int blockstate = animatable.blockstateNew;
			// Each branch tests a distinct equality, so at most one can match and their order does
			// not change the result; adding a variant means a new branch here and an image at the
			// matching path in the pvz_squared assets.
			if(blockstate == 1){
				return new ResourceLocation("pvz_squared", "textures/block/phonograph13.png");
			} else if(blockstate == 2) {
				return new ResourceLocation("pvz_squared", "textures/block/phonographcat.png");
			} else if(blockstate == 3) {
				return new ResourceLocation("pvz_squared", "textures/block/phonographblocks.png");
			} else if(blockstate == 4) {
				return new ResourceLocation("pvz_squared", "textures/block/phonographchirp.png");
			} else if(blockstate == 5) {
				return new ResourceLocation("pvz_squared", "textures/block/phonographfar.png");
			} else if(blockstate == 6) {
				return new ResourceLocation("pvz_squared", "textures/block/phonographmall.png");
			} else if(blockstate == 7) {
				return new ResourceLocation("pvz_squared", "textures/block/phonographmellohi.png");
			} else if(blockstate == 8) {
				return new ResourceLocation("pvz_squared", "textures/block/phonographstal.png");
			} else if(blockstate == 9) {
				return new ResourceLocation("pvz_squared", "textures/block/phonographstrad.png");
			} else if(blockstate == 10) {
				return new ResourceLocation("pvz_squared", "textures/block/phonographward.png");
			} else if(blockstate == 11) {
				return new ResourceLocation("pvz_squared", "textures/block/phonograph11.png");
			} else if(blockstate == 12) {
				return new ResourceLocation("pvz_squared", "textures/block/phonographwait.png");
			} else if(blockstate == 13) {
				return new ResourceLocation("pvz_squared", "textures/block/phonographotherside.png");
			} else if(blockstate == 14) {
				return new ResourceLocation("pvz_squared", "textures/block/phonograph5.png");
			} else if(blockstate == 15) {
				return new ResourceLocation("pvz_squared", "textures/block/phonographpigstep.png");
			} else if(blockstate == 16) {
				return new ResourceLocation("pvz_squared", "textures/block/phonographrelic.png");
			} else if(blockstate == 17) {
				return new ResourceLocation("pvz_squared", "textures/block/phonographgrasswalk.png");
			} else if(blockstate == 18) {
				return new ResourceLocation("pvz_squared", "textures/block/phonographmoongrains.png");
			} else if(blockstate == 19) {
				return new ResourceLocation("pvz_squared", "textures/block/phonographwaterygraves.png");
			} else if(blockstate == 20) {
				return new ResourceLocation("pvz_squared", "textures/block/phonographrigormormist.png");
			} else if(blockstate == 21) {
				return new ResourceLocation("pvz_squared", "textures/block/phonographgrazetheroof.png");
			} else if(blockstate == 22) {
				return new ResourceLocation("pvz_squared", "textures/block/phonographspecial.png");
			}

        // Default texture for 0, negatives and values above 22; PhonographDisplayModel uses this
        // same image for the display item.
        return new ResourceLocation("pvz_squared", "textures/block/phonograph.png");
    }
}
