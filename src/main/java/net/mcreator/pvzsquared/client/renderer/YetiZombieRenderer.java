/*
 * Renders the yeti zombie entity with GeckoLib's GeoEntityRenderer, giving each renderer its own
 * YetiZombieModel; all drawing and animation come from that superclass.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.YetiZombieEntity;
import net.mcreator.pvzsquared.entity.model.YetiZombieModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YetiZombieRenderer extends GeoEntityRenderer<YetiZombieEntity> {
	public YetiZombieRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YetiZombieModel());
	}
}
