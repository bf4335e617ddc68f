/*
 * Renders the NormalLawnGrassCarpetDisplayItem through GeckoLib's GeoItemRenderer, using a single
 * NormalLawnGrassCarpetDisplayModel created in the constructor and reused for every draw of the
 * item.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.display.NormalLawnGrassCarpetDisplayItem;
import net.mcreator.pvzsquared.block.model.NormalLawnGrassCarpetDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class NormalLawnGrassCarpetDisplayItemRenderer extends GeoItemRenderer<NormalLawnGrassCarpetDisplayItem> {
	public NormalLawnGrassCarpetDisplayItemRenderer() {
		super(new NormalLawnGrassCarpetDisplayModel());
	}

	/**
	 * The texture parameter is not used; the type comes from m_110473_ applied to
	 * getTextureLocation(animatable).
	 */
	@Override
	public RenderType getRenderType(NormalLawnGrassCarpetDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
