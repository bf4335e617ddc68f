/*
 * Renders DarkLawnCraterDisplayItem with GeckoLib's item renderer, using a
 * DarkLawnCraterDisplayModel created once in the constructor.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.display.DarkLawnCraterDisplayItem;
import net.mcreator.pvzsquared.block.model.DarkLawnCraterDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DarkLawnCraterDisplayItemRenderer extends GeoItemRenderer<DarkLawnCraterDisplayItem> {
	public DarkLawnCraterDisplayItemRenderer() {
		super(new DarkLawnCraterDisplayModel());
	}

	/**
	 * The passed texture is not consulted. The render type comes from RenderType.m_110473_ with
	 * the texture location that this.getTextureLocation reports for the item being drawn.
	 */
	@Override
	public RenderType getRenderType(DarkLawnCraterDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
