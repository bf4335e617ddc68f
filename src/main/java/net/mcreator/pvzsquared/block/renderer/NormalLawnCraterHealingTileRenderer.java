/*
 * Draws NormalLawnCraterHealingTileEntity block entities through GeckoLib's block renderer, with
 * one NormalLawnCraterHealingBlockModel handed to the superclass and a render type built from the
 * entity's texture.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.entity.NormalLawnCraterHealingTileEntity;
import net.mcreator.pvzsquared.block.model.NormalLawnCraterHealingBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class NormalLawnCraterHealingTileRenderer extends GeoBlockRenderer<NormalLawnCraterHealingTileEntity> {
	public NormalLawnCraterHealingTileRenderer() {
		super(new NormalLawnCraterHealingBlockModel());
	}

	@Override
	public RenderType getRenderType(NormalLawnCraterHealingTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is not used; getTextureLocation is asked again for this block entity,
		// so the model's texture decides the render type.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
