/*
 * Chooses the browncoat zombie's texture from its health and its synced freeze flag, giving four
 * textures. Health of 5 or less selects the armless variants, and a set freeze flag selects the
 * frozen ones.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.entity.BrowncoatZombieEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BrowncoatZombieTexturesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BrowncoatZombieEntity) {
			// A health of exactly 5 still selects the armless textures, while 5.5 falls to the
			// full-arm branch below.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 5) {
				// The freeze flag is read from the entity's synced data, so both sides decide on
				// the same value.
				if ((entity instanceof BrowncoatZombieEntity _datEntL2 && _datEntL2.m_20088_().m_135370_(BrowncoatZombieEntity.DATA_Freeze) ? 1 : 0) == 1) {
					if (entity instanceof BrowncoatZombieEntity animatable)
						animatable.setTexture("zombietexturenoarm_frozen");
				} else if ((entity instanceof BrowncoatZombieEntity _datEntL4 && _datEntL4.m_20088_().m_135370_(BrowncoatZombieEntity.DATA_Freeze) ? 1 : 0) == 0) {
					if (entity instanceof BrowncoatZombieEntity animatable)
						animatable.setTexture("zombietexturenoarm");
				}
			} else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) > 5) {
				if ((entity instanceof BrowncoatZombieEntity _datEntL7 && _datEntL7.m_20088_().m_135370_(BrowncoatZombieEntity.DATA_Freeze) ? 1 : 0) == 1) {
					if (entity instanceof BrowncoatZombieEntity animatable)
						animatable.setTexture("zombietexture_frozen");
				} else if ((entity instanceof BrowncoatZombieEntity _datEntL9 && _datEntL9.m_20088_().m_135370_(BrowncoatZombieEntity.DATA_Freeze) ? 1 : 0) == 0) {
					if (entity instanceof BrowncoatZombieEntity animatable)
						animatable.setTexture("zombietexture");
				}
			}
		}
	}
}
