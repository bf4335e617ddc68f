/*
 * Renders the peashooter entity with GeckoLib's GeoEntityRenderer, giving each renderer its own
 * PeashooterModel; all drawing and animation come from that superclass.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.PeashooterEntity;
import net.mcreator.pvzsquared.entity.model.PeashooterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PeashooterRenderer extends GeoEntityRenderer<PeashooterEntity> {
	public PeashooterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PeashooterModel());
	}
}
