/*
 * Advances the Targeting mode of each entity found in a box made from the given point with
 * m_82400_(3.5) whose guiopen flag is set. Each entity changes only its own data, so the order of
 * the sorted list does not affect the result.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TargetingChangeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double allow = 0;
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.getPersistentData().m_128471_("guiopen")) {
					// cycle the targeting mode 1 -> 2 -> 3 -> 4 -> 1
					if (entityiterator.getPersistentData().m_128459_("Targeting") == 1) {
						entityiterator.getPersistentData().m_128347_("Targeting", 2);
					} else {
						// The else chain lets one call advance a single step; separate ifs would
						// carry 1 on through 2, 3 and 4 and back to 1. A value outside 1–4, such
						// as 0, is left as it is and never joins the cycle.
						if (entityiterator.getPersistentData().m_128459_("Targeting") == 2) {
							entityiterator.getPersistentData().m_128347_("Targeting", 3);
						} else {
							if (entityiterator.getPersistentData().m_128459_("Targeting") == 3) {
								entityiterator.getPersistentData().m_128347_("Targeting", 4);
							} else {
								if (entityiterator.getPersistentData().m_128459_("Targeting") == 4) {
									entityiterator.getPersistentData().m_128347_("Targeting", 1);
								}
							}
						}
					}
				}
			}
		}
	}
}
