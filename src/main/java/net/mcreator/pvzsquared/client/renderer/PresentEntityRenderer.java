/*
 * Renders the present entity with GeckoLib's GeoEntityRenderer, giving each renderer its own
 * PresentEntityModel; all drawing and animation come from that superclass.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.PresentEntityEntity;
import net.mcreator.pvzsquared.entity.model.PresentEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PresentEntityRenderer extends GeoEntityRenderer<PresentEntityEntity> {
	public PresentEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PresentEntityModel());
	}
}
