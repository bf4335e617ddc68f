/*
 * Draws FumeShroomEntity via GeckoLib's GeoEntityRenderer, supplying a FumeShroomModel built in
 * the constructor that the base class renders from.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.FumeShroomEntity;
import net.mcreator.pvzsquared.entity.model.FumeShroomModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FumeShroomRenderer extends GeoEntityRenderer<FumeShroomEntity> {
	public FumeShroomRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FumeShroomModel());
	}
}
