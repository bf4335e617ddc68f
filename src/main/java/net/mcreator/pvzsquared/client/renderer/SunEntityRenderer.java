/*
 * Renders the sun entity with GeckoLib's GeoEntityRenderer, giving each renderer its own
 * SunEntityModel; all drawing and animation come from that superclass.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.SunEntityEntity;
import net.mcreator.pvzsquared.entity.model.SunEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SunEntityRenderer extends GeoEntityRenderer<SunEntityEntity> {
	public SunEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SunEntityModel());
	}
}
