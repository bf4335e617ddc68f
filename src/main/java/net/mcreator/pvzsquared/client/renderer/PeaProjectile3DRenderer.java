/*
 * Renders PeaProjectile3DEntity with the Modelpea geometry and a fixed texture. Every frame it
 * builds a render type from the texture, draws the model at full colour and alpha between m_85836_
 * and m_85849_ on the pose stack, and then hands the same arguments to the base renderer.
 */
package net.mcreator.pvzsquared.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.pvzsquared.client.model.Modelpea;
import net.mcreator.pvzsquared.entity.PeaProjectile3DEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class PeaProjectile3DRenderer extends EntityRenderer<PeaProjectile3DEntity> {
	/**
	 * All entities of this type share this texture, because m_5478_ returns it without looking at
	 * the entity.
	 */
	private static final ResourceLocation texture = new ResourceLocation("pvz_squared:textures/entities/pea_projectile_3_d.png");
	private final Modelpea<PeaProjectile3DEntity> model;

	public PeaProjectile3DRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model comes from the same Modelpea.LAYER_LOCATION layer as the 23D projectile,
		// resolved through the context once per renderer.
		model = new Modelpea<>(context.m_174023_(Modelpea.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(PeaProjectile3DEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		VertexConsumer vb = buffer.m_6299_(RenderType.m_110452_(this.m_5478_(entity)));
		poseStack.m_85836_();
		// The four trailing 1 arguments are int literals widened to float, giving full colour and
		// alpha just as 1.0f would.
		model.m_7695_(poseStack, vb, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(PeaProjectile3DEntity entity) {
		return texture;
	}
}
