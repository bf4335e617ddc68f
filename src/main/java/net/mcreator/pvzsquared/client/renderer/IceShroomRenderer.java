/*
 * Renders IceShroomEntity via GeckoLib's GeoEntityRenderer, passing an IceShroomModel created per
 * renderer that the base class draws from.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.IceShroomEntity;
import net.mcreator.pvzsquared.entity.model.IceShroomModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IceShroomRenderer extends GeoEntityRenderer<IceShroomEntity> {
	public IceShroomRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IceShroomModel());
	}
}
