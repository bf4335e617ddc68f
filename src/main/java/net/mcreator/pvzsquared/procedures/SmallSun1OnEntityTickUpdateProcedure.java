/*
 * Runs each tick for a small sun entity. It keeps the idle animation chosen at spawn, removes the
 * sun after its despawn counter reaches 340, and lets any player within about one block collect
 * it. Collecting shows particles and a "+15 Sun" message, gives one small sun item, and removes
 * the entity.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.entity.SmallSun1Entity;
import net.mcreator.pvzsquared.init.PvzSquaredModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class SmallSun1OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// SunAnim holds 1 to 4 from the spawn procedure; any other value leaves the animation
		// unchanged.
		if (entity.getPersistentData().m_128459_("SunAnim") == 1) {
			if (entity instanceof SmallSun1Entity) {
				((SmallSun1Entity) entity).setAnimation("idle1");
			}
		} else if (entity.getPersistentData().m_128459_("SunAnim") == 2) {
			if (entity instanceof SmallSun1Entity) {
				((SmallSun1Entity) entity).setAnimation("idle2");
			}
		} else if (entity.getPersistentData().m_128459_("SunAnim") == 3) {
			if (entity instanceof SmallSun1Entity) {
				((SmallSun1Entity) entity).setAnimation("idle3");
			}
		} else if (entity.getPersistentData().m_128459_("SunAnim") == 4) {
			if (entity instanceof SmallSun1Entity) {
				((SmallSun1Entity) entity).setAnimation("idle4");
			}
		}
		// The counter goes up by one per call from 0, so the sun is removed on the 341st tick
		// call, and only the server removes it. The counter is also reset to 0.
		if (entity.getPersistentData().m_128459_("SunDespawnTimer") == 340) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			entity.getPersistentData().m_128347_("SunDespawnTimer", 0);
		} else if (entity.getPersistentData().m_128459_("SunDespawnTimer") != 340) {
			entity.getPersistentData().m_128347_("SunDespawnTimer", (entity.getPersistentData().m_128459_("SunDespawnTimer") + 1));
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Inflating by 2 / 2 = 1 gives a 2-block cube centred on the sun, which acts as the
			// pickup range.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The loop does not stop after a pickup, so every player inside the box in the
				// same tick receives an item.
				if (entityiterator instanceof Player) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175830_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 0.25, 0.25, 0.25, 0);
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("+15 Sun"), true);
					if (entityiterator instanceof Player _player) {
						// One item is given per pickup. If the inventory is full, the Forge helper
						// drops it at the player instead.
						ItemStack _setstack = new ItemStack(PvzSquaredModItems.SMALL_SUN.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
