/*
 * Renders FertilizerEntityEntity through GeckoLib's GeoEntityRenderer, passing a new
 * FertilizerEntityModel so the base class performs all drawing for this entity.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.FertilizerEntityEntity;
import net.mcreator.pvzsquared.entity.model.FertilizerEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FertilizerEntityRenderer extends GeoEntityRenderer<FertilizerEntityEntity> {
	public FertilizerEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FertilizerEntityModel());
	}
}
