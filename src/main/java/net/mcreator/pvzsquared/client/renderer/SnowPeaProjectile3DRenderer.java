package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.client.model.Modelpea;
import net.mcreator.pvzsquared.entity.SnowPeaProjectile3DEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SnowPeaProjectile3DRenderer extends EntityRenderer<SnowPeaProjectile3DEntity> {
	private static final ResourceLocation texture = new ResourceLocation("pvz_squared:textures/entities/snow_pea_projectile_3_d.png");
	private final Modelpea<SnowPeaProjectile3DEntity> model;

	public SnowPeaProjectile3DRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelpea<>(context.m_174023_(Modelpea.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(SnowPeaProjectile3DEntity entity) {
		return texture;
	}
}
