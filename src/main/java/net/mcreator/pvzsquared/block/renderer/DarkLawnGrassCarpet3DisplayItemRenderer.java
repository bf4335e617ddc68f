/*
 * Uses GeckoLib's item renderer to draw DarkLawnGrassCarpet3DisplayItem with a
 * DarkLawnGrassCarpet3DisplayModel built once in the constructor.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.display.DarkLawnGrassCarpet3DisplayItem;
import net.mcreator.pvzsquared.block.model.DarkLawnGrassCarpet3DisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DarkLawnGrassCarpet3DisplayItemRenderer extends GeoItemRenderer<DarkLawnGrassCarpet3DisplayItem> {
	public DarkLawnGrassCarpet3DisplayItemRenderer() {
		super(new DarkLawnGrassCarpet3DisplayModel());
	}

	/**
	 * The render type comes from RenderType.m_110473_ applied to
	 * this.getTextureLocation(animatable). The texture parameter handed in is left unused.
	 */
	@Override
	public RenderType getRenderType(DarkLawnGrassCarpet3DisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
