/*
 * Renders GrassRollerEntityEntity through GeckoLib's GeoEntityRenderer, passing a freshly created
 * GrassRollerEntityModel that the inherited renderer uses for everything it draws.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.GrassRollerEntityEntity;
import net.mcreator.pvzsquared.entity.model.GrassRollerEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GrassRollerEntityRenderer extends GeoEntityRenderer<GrassRollerEntityEntity> {
	public GrassRollerEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GrassRollerEntityModel());
	}
}
