package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.client.model.ModelPuff;
import net.mcreator.pvzsquared.entity.ScaredyPuffProjectile3DEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ScaredyPuffProjectile3DRenderer extends EntityRenderer<ScaredyPuffProjectile3DEntity> {
	private static final ResourceLocation texture = new ResourceLocation("pvz_squared:textures/entities/scaredy_puff_projectile_3_d.png");
	private final ModelPuff<ScaredyPuffProjectile3DEntity> model;

	public ScaredyPuffProjectile3DRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelPuff<>(context.m_174023_(ModelPuff.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ScaredyPuffProjectile3DEntity entity) {
		return texture;
	}
}
