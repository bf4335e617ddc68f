/*
 * Resolves GeckoLib resources for the solar panel block entity from its blockstateNew integer.
 * Geometry and animation are the makeshift_solarpanel files for every value, since both branches
 * and the fallthrough return the same path. Only the texture depends on the state, choosing among
 * on, broken and off images.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.entity.SolarPanelTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolarPanelBlockModel extends GeoModel<SolarPanelTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(SolarPanelTileEntity animatable) {
        int blockstate = animatable.blockstateNew;
			if(blockstate == 1){
				return new ResourceLocation("pvz_squared", "animations/makeshift_solarpanel.animation.json");
			} else if(blockstate == 2) {
				return new ResourceLocation("pvz_squared", "animations/makeshift_solarpanel.animation.json");
			}

        return new ResourceLocation("pvz_squared", "animations/makeshift_solarpanel.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SolarPanelTileEntity animatable) {
        int blockstate = animatable.blockstateNew;
			if(blockstate == 1){
				return new ResourceLocation("pvz_squared", "geo/makeshift_solarpanel.geo.json");
			} else if(blockstate == 2) {
				return new ResourceLocation("pvz_squared", "geo/makeshift_solarpanel.geo.json");
			}

        return new ResourceLocation("pvz_squared", "geo/makeshift_solarpanel.geo.json");
    }

    /**
     * A state of 1 gives solar_panel_on and 2 gives solar_panel_broken; every other value, such as
     * 0, 3 or a negative number, skips both branches and reaches the off texture below.
     */
    @Override
    public ResourceLocation getTextureResource(SolarPanelTileEntity animatable) {
        int blockstate = animatable.blockstateNew;
			if(blockstate == 1){
				return new ResourceLocation("pvz_squared", "textures/block/solar_panel_on.png");
			} else if(blockstate == 2) {
				return new ResourceLocation("pvz_squared", "textures/block/solar_panel_broken.png");
			}

        // Same off image that SolarPanelDisplayModel always returns for the display item.
        return new ResourceLocation("pvz_squared", "textures/block/solar_panel_off.png");
    }
}
