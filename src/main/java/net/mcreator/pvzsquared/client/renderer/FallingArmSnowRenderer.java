/*
 * Draws FallingArmSnowEntity through GeckoLib's GeoEntityRenderer; the constructor builds a
 * FallingArmSnowModel for the base class to use for all of its drawing.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.FallingArmSnowEntity;
import net.mcreator.pvzsquared.entity.model.FallingArmSnowModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FallingArmSnowRenderer extends GeoEntityRenderer<FallingArmSnowEntity> {
	public FallingArmSnowRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FallingArmSnowModel());
	}
}
