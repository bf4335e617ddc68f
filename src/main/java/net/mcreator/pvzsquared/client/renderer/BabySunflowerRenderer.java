/*
 * Renders BabySunflowerEntity through GeckoLib's GeoEntityRenderer, supplying a fresh
 * BabySunflowerModel that the base class uses for all drawing.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.BabySunflowerEntity;
import net.mcreator.pvzsquared.entity.model.BabySunflowerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BabySunflowerRenderer extends GeoEntityRenderer<BabySunflowerEntity> {
	public BabySunflowerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BabySunflowerModel());
	}
}
