/*
 * Renders CherriesEntity with a baked Modelcherries and one constant texture. Unlike the
 * RenderType-based renderers beside it, it asks the model itself, through m_103119_, for the
 * render type of that texture, then draws at full colour and passes the call on to the base
 * renderer.
 */
package net.mcreator.pvzsquared.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.pvzsquared.client.model.Modelcherries;
import net.mcreator.pvzsquared.entity.CherriesEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class CherriesRenderer extends EntityRenderer<CherriesEntity> {
	/**
	 * Shared by all entities of this type, since m_5478_ ignores its argument and returns this.
	 */
	private static final ResourceLocation texture = new ResourceLocation("pvz_squared:textures/entities/cherries.png");
	private final Modelcherries<CherriesEntity> model;

	public CherriesRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelcherries<>(context.m_174023_(Modelcherries.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(CherriesEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLightIn) {
		// The render type comes from the model's own m_103119_ with this renderer's texture,
		// rather than from RenderType.m_110452_.
		VertexConsumer vb = buffer.m_6299_(model.m_103119_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// Drawing sits between m_85836_ and m_85849_ on poseStack, and nothing else in this method
		// touches the stack.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// super is called after the model is drawn, with the same arguments this method received.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, buffer, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(CherriesEntity entity) {
		return texture;
	}
}
