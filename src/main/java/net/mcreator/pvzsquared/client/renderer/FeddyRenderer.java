/*
 * Draws FeddyEntity with GeckoLib's GeoEntityRenderer, handing the base class a freshly built
 * FeddyModel for every render it performs.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.FeddyEntity;
import net.mcreator.pvzsquared.entity.model.FeddyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FeddyRenderer extends GeoEntityRenderer<FeddyEntity> {
	public FeddyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FeddyModel());
	}
}
