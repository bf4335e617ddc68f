/*
 * Renders BrainBannerTileEntity through GeckoLib's block renderer, backed by one
 * BrainBannerBlockModel made in the constructor.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.entity.BrainBannerTileEntity;
import net.mcreator.pvzsquared.block.model.BrainBannerBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class BrainBannerTileRenderer extends GeoBlockRenderer<BrainBannerTileEntity> {
	public BrainBannerTileRenderer() {
		super(new BrainBannerBlockModel());
	}

	/**
	 * Rather than the passed texture, this uses this.getTextureLocation(animatable) with
	 * RenderType.m_110473_, so the render type tracks the model's texture for each block entity.
	 */
	@Override
	public RenderType getRenderType(BrainBannerTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
