/*
 * Draws NormalLawnGrassCarpet3TileEntity block entities through GeckoLib's block renderer, with
 * one NormalLawnGrassCarpet3BlockModel handed to the superclass and a render type built from the
 * entity's texture.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.entity.NormalLawnGrassCarpet3TileEntity;
import net.mcreator.pvzsquared.block.model.NormalLawnGrassCarpet3BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class NormalLawnGrassCarpet3TileRenderer extends GeoBlockRenderer<NormalLawnGrassCarpet3TileEntity> {
	public NormalLawnGrassCarpet3TileRenderer() {
		super(new NormalLawnGrassCarpet3BlockModel());
	}

	@Override
	public RenderType getRenderType(NormalLawnGrassCarpet3TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is not used; getTextureLocation is asked again for this block entity,
		// so the model's texture decides the render type.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
