/*
 * Renders PeashooterPreviewEntity with GeckoLib's GeoEntityRenderer, handing the base class a
 * freshly built PeashooterPreviewModel; all drawing is inherited and none of it is overridden
 * here.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.PeashooterPreviewEntity;
import net.mcreator.pvzsquared.entity.model.PeashooterPreviewModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PeashooterPreviewRenderer extends GeoEntityRenderer<PeashooterPreviewEntity> {
	public PeashooterPreviewRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PeashooterPreviewModel());
	}
}
