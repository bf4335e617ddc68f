/*
 * Renders FallingConeEntity via GeckoLib's GeoEntityRenderer, with a new FallingConeModel that the
 * inherited renderer uses for every draw of it.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.FallingConeEntity;
import net.mcreator.pvzsquared.entity.model.FallingConeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FallingConeRenderer extends GeoEntityRenderer<FallingConeEntity> {
	public FallingConeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FallingConeModel());
	}
}
