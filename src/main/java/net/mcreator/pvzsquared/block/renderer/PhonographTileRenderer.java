/*
 * Renders the PhonographTileEntity block entity using GeckoLib's GeoBlockRenderer and a
 * PhonographBlockModel made in the constructor.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.entity.PhonographTileEntity;
import net.mcreator.pvzsquared.block.model.PhonographBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class PhonographTileRenderer extends GeoBlockRenderer<PhonographTileEntity> {
	public PhonographTileRenderer() {
		super(new PhonographBlockModel());
	}

	/**
	 * Builds the render type from getTextureLocation(animatable), so the texture argument has no
	 * effect here.
	 */
	@Override
	public RenderType getRenderType(PhonographTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
