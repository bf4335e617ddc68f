/*
 * Draws PeapodEntity through GeckoLib's GeoEntityRenderer, passing a new PeapodModel that the base
 * class uses for all of its rendering.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.PeapodEntity;
import net.mcreator.pvzsquared.entity.model.PeapodModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PeapodRenderer extends GeoEntityRenderer<PeapodEntity> {
	public PeapodRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PeapodModel());
	}
}
