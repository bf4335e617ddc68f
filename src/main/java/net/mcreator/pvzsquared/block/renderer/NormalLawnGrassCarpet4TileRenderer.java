/*
 * Renders the NormalLawnGrassCarpet4TileEntity block entity through GeckoLib's GeoBlockRenderer,
 * using a NormalLawnGrassCarpet4BlockModel made once when the renderer is constructed.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.entity.NormalLawnGrassCarpet4TileEntity;
import net.mcreator.pvzsquared.block.model.NormalLawnGrassCarpet4BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class NormalLawnGrassCarpet4TileRenderer extends GeoBlockRenderer<NormalLawnGrassCarpet4TileEntity> {
	public NormalLawnGrassCarpet4TileRenderer() {
		super(new NormalLawnGrassCarpet4BlockModel());
	}

	/**
	 * Ignores the texture argument and builds the render type from getTextureLocation for the same
	 * animatable, so that lookup alone picks the texture.
	 */
	@Override
	public RenderType getRenderType(NormalLawnGrassCarpet4TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
