/*
 * Renders BowlingWallnutEntity with GeckoLib's GeoEntityRenderer, handing the base class a newly
 * built BowlingWallnutModel that it uses for every draw of this entity.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.BowlingWallnutEntity;
import net.mcreator.pvzsquared.entity.model.BowlingWallnutModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BowlingWallnutRenderer extends GeoEntityRenderer<BowlingWallnutEntity> {
	public BowlingWallnutRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BowlingWallnutModel());
	}
}
