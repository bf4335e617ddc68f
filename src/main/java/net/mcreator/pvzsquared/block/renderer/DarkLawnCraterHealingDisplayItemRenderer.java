/*
 * Draws DarkLawnCraterHealingDisplayItem through GeckoLib's item renderer with a
 * DarkLawnCraterHealingDisplayModel created in the constructor.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.display.DarkLawnCraterHealingDisplayItem;
import net.mcreator.pvzsquared.block.model.DarkLawnCraterHealingDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DarkLawnCraterHealingDisplayItemRenderer extends GeoItemRenderer<DarkLawnCraterHealingDisplayItem> {
	public DarkLawnCraterHealingDisplayItemRenderer() {
		super(new DarkLawnCraterHealingDisplayModel());
	}

	/**
	 * The texture argument is unused. RenderType.m_110473_ receives
	 * this.getTextureLocation(animatable), so the render type always matches the texture the model
	 * gives for this item.
	 */
	@Override
	public RenderType getRenderType(DarkLawnCraterHealingDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
