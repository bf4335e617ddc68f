/*
 * Renders DoomShroomEntity through GeckoLib's GeoEntityRenderer, with a DoomShroomModel built in
 * the constructor as the model the base class draws.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.DoomShroomEntity;
import net.mcreator.pvzsquared.entity.model.DoomShroomModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DoomShroomRenderer extends GeoEntityRenderer<DoomShroomEntity> {
	public DoomShroomRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DoomShroomModel());
	}
}
