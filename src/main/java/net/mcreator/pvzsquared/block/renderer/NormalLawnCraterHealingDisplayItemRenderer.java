/*
 * Draws the NormalLawnCraterHealing display item through GeckoLib's item renderer, with one
 * NormalLawnCraterHealingDisplayModel handed to the superclass and a render type built from the
 * item's texture.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.display.NormalLawnCraterHealingDisplayItem;
import net.mcreator.pvzsquared.block.model.NormalLawnCraterHealingDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class NormalLawnCraterHealingDisplayItemRenderer extends GeoItemRenderer<NormalLawnCraterHealingDisplayItem> {
	public NormalLawnCraterHealingDisplayItemRenderer() {
		super(new NormalLawnCraterHealingDisplayModel());
	}

	@Override
	public RenderType getRenderType(NormalLawnCraterHealingDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, bufferSource and partialTick arguments are ignored; the render type is
		// rebuilt on each call from the texture getTextureLocation reports for this item.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
