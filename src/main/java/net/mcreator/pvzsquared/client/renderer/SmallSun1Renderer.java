/*
 * Renders the SmallSun1 entity with GeckoLib's GeoEntityRenderer, giving each renderer its own
 * SmallSun1Model; all drawing and animation come from that superclass.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.SmallSun1Entity;
import net.mcreator.pvzsquared.entity.model.SmallSun1Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SmallSun1Renderer extends GeoEntityRenderer<SmallSun1Entity> {
	public SmallSun1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SmallSun1Model());
	}
}
