/*
 * Renders the NormalLawnGrassCarpetTileEntity block entity with GeckoLib's GeoBlockRenderer,
 * backed by one NormalLawnGrassCarpetBlockModel built in the constructor.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.entity.NormalLawnGrassCarpetTileEntity;
import net.mcreator.pvzsquared.block.model.NormalLawnGrassCarpetBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class NormalLawnGrassCarpetTileRenderer extends GeoBlockRenderer<NormalLawnGrassCarpetTileEntity> {
	public NormalLawnGrassCarpetTileRenderer() {
		super(new NormalLawnGrassCarpetBlockModel());
	}

	/**
	 * Recomputes the texture from getTextureLocation instead of using the passed-in texture, then
	 * wraps it with RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(NormalLawnGrassCarpetTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
