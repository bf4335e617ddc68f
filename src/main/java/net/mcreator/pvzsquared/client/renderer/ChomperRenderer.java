/*
 * Draws ChomperEntity through GeckoLib's GeoEntityRenderer, passing a newly built ChomperModel so
 * the base class does all rendering.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.ChomperEntity;
import net.mcreator.pvzsquared.entity.model.ChomperModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ChomperRenderer extends GeoEntityRenderer<ChomperEntity> {
	public ChomperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChomperModel());
	}
}
