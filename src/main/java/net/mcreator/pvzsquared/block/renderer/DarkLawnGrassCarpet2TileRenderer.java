/*
 * Draws DarkLawnGrassCarpet2TileEntity with GeckoLib's block renderer and one
 * DarkLawnGrassCarpet2BlockModel created in the constructor.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.entity.DarkLawnGrassCarpet2TileEntity;
import net.mcreator.pvzsquared.block.model.DarkLawnGrassCarpet2BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class DarkLawnGrassCarpet2TileRenderer extends GeoBlockRenderer<DarkLawnGrassCarpet2TileEntity> {
	public DarkLawnGrassCarpet2TileRenderer() {
		super(new DarkLawnGrassCarpet2BlockModel());
	}

	/**
	 * The passed texture is not used. RenderType.m_110473_ is called with
	 * this.getTextureLocation(animatable), so the render type follows the model's texture for each
	 * block entity.
	 */
	@Override
	public RenderType getRenderType(DarkLawnGrassCarpet2TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
