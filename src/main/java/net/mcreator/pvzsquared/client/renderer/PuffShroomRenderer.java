/*
 * Renders the puff-shroom entity with GeckoLib's GeoEntityRenderer, giving each renderer its own
 * PuffShroomModel; all drawing and animation come from that superclass.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.PuffShroomEntity;
import net.mcreator.pvzsquared.entity.model.PuffShroomModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PuffShroomRenderer extends GeoEntityRenderer<PuffShroomEntity> {
	public PuffShroomRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PuffShroomModel());
	}
}
