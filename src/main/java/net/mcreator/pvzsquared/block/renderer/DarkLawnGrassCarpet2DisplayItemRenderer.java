/*
 * Renders DarkLawnGrassCarpet2DisplayItem through GeckoLib's item renderer, using a single
 * DarkLawnGrassCarpet2DisplayModel from the constructor.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.display.DarkLawnGrassCarpet2DisplayItem;
import net.mcreator.pvzsquared.block.model.DarkLawnGrassCarpet2DisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DarkLawnGrassCarpet2DisplayItemRenderer extends GeoItemRenderer<DarkLawnGrassCarpet2DisplayItem> {
	public DarkLawnGrassCarpet2DisplayItemRenderer() {
		super(new DarkLawnGrassCarpet2DisplayModel());
	}

	/**
	 * Instead of the texture argument, the texture that this.getTextureLocation reports for the
	 * item is passed to RenderType.m_110473_ to build the render type.
	 */
	@Override
	public RenderType getRenderType(DarkLawnGrassCarpet2DisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
