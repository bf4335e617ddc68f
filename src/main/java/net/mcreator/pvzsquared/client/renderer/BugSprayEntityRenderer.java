/*
 * Renders BugSprayEntityEntity with GeckoLib's GeoEntityRenderer, passing a new
 * BugSprayEntityModel as the model whose data the inherited code draws for each entity.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.BugSprayEntityEntity;
import net.mcreator.pvzsquared.entity.model.BugSprayEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BugSprayEntityRenderer extends GeoEntityRenderer<BugSprayEntityEntity> {
	public BugSprayEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BugSprayEntityModel());
	}
}
