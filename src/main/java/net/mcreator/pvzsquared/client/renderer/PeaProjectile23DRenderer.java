/*
 * Renders PeaProjectile23DEntity with the shared Modelpea geometry and its own texture. Each frame
 * it builds a render type from that texture, draws the model at full colour straight onto the
 * caller's pose stack, and then passes the call to the base renderer.
 */
package net.mcreator.pvzsquared.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.pvzsquared.client.model.Modelpea;
import net.mcreator.pvzsquared.entity.PeaProjectile23DEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class PeaProjectile23DRenderer extends EntityRenderer<PeaProjectile23DEntity> {
	/**
	 * Returned by m_5478_ for every entity, so this texture alone decides the look of this
	 * projectile on top of Modelpea.
	 */
	private static final ResourceLocation texture = new ResourceLocation("pvz_squared:textures/entities/pea_projectile_23_d.png");
	private final Modelpea<PeaProjectile23DEntity> model;

	public PeaProjectile23DRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Uses the same layer as PeaProjectile3DRenderer, so only the texture tells the two
		// projectiles apart.
		model = new Modelpea<>(context.m_174023_(Modelpea.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(PeaProjectile23DEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLightIn) {
		VertexConsumer vb = buffer.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// No m_85836_ and m_85849_ pair surrounds this draw, unlike PeaProjectile3DRenderer;
		// nothing here changes poseStack, so super still sees it as it was passed in.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, buffer, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(PeaProjectile23DEntity entity) {
		return texture;
	}
}
