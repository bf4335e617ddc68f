/*
 * Renders the Sun1 entity with GeckoLib's GeoEntityRenderer, giving each renderer its own
 * Sun1Model; all drawing and animation come from that superclass.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.Sun1Entity;
import net.mcreator.pvzsquared.entity.model.Sun1Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sun1Renderer extends GeoEntityRenderer<Sun1Entity> {
	public Sun1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sun1Model());
	}
}
