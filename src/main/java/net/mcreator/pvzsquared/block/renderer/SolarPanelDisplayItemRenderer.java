/*
 * Renders the SolarPanelDisplayItem through GeckoLib's GeoItemRenderer, with a
 * SolarPanelDisplayModel constructed once and kept for the renderer's life.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.display.SolarPanelDisplayItem;
import net.mcreator.pvzsquared.block.model.SolarPanelDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SolarPanelDisplayItemRenderer extends GeoItemRenderer<SolarPanelDisplayItem> {
	public SolarPanelDisplayItemRenderer() {
		super(new SolarPanelDisplayModel());
	}

	/**
	 * Uses getTextureLocation(animatable) rather than the texture argument when building the
	 * m_110473_ render type.
	 */
	@Override
	public RenderType getRenderType(SolarPanelDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
