/*
 * Draws DoomShroomExplosionEntity with GeckoLib's GeoEntityRenderer, handing it a fresh
 * DoomShroomExplosionModel; all per-frame work is inherited from the base class, not written here.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.DoomShroomExplosionEntity;
import net.mcreator.pvzsquared.entity.model.DoomShroomExplosionModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DoomShroomExplosionRenderer extends GeoEntityRenderer<DoomShroomExplosionEntity> {
	public DoomShroomExplosionRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DoomShroomExplosionModel());
	}
}
