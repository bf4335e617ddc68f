/*
 * Builds a "current/max HP" label for a targeting GUI. It scans every entity within 3.5 of the
 * given point and copies the health of those flagged "guiopen" into the viewer's persistent data.
 * It then formats whatever is stored there, so the label keeps the last copied values when nothing
 * is flagged.
 */
package net.mcreator.pvzsquared.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HealthTextTargetingGUIProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return "";
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The matches are sorted in ascending order of m_20238_ from the centre, so when
			// several entities carry "guiopen", the last one in that order overwrites the others
			// and its values are shown.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.getPersistentData().m_128471_("guiopen")) {
					// Health is multiplied by 10 before storing, so 20 of 20 health becomes
					// "200/200 HP"; a flagged entity that is not a LivingEntity stores -1 * 10 =
					// -10.
					entity.getPersistentData().m_128347_("EntityCurrentHealth", (float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 10));
					entity.getPersistentData().m_128347_("EntityMaxHealth", (float) ((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) * 10));
				}
			}
		}
		// Both numbers go through DecimalFormat("##"), so a stored 95.5 prints as "96" with
		// half-even rounding.
		return new DecimalFormat("##").format(entity.getPersistentData().m_128459_("EntityCurrentHealth")) + "/"
				+ new DecimalFormat("##").format(entity.getPersistentData().m_128459_("EntityMaxHealth")) + " HP";
	}
}
