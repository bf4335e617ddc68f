/*
 * Renders DarkLawnGrassCarpet3TileEntity through GeckoLib's block renderer with a single
 * DarkLawnGrassCarpet3BlockModel made in the constructor.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.entity.DarkLawnGrassCarpet3TileEntity;
import net.mcreator.pvzsquared.block.model.DarkLawnGrassCarpet3BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class DarkLawnGrassCarpet3TileRenderer extends GeoBlockRenderer<DarkLawnGrassCarpet3TileEntity> {
	public DarkLawnGrassCarpet3TileRenderer() {
		super(new DarkLawnGrassCarpet3BlockModel());
	}

	/**
	 * The texture argument is bypassed. The render type is built by RenderType.m_110473_ from the
	 * location this.getTextureLocation reports for the block entity being drawn.
	 */
	@Override
	public RenderType getRenderType(DarkLawnGrassCarpet3TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
