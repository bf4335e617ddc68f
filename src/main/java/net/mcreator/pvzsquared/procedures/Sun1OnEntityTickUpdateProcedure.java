/*
 * Runs each tick for a collectible sun entity: it shows one of four idle animations picked by the
 * stored SunAnim value, removes the entity once its despawn counter runs out, and hands it to any
 * player standing close by. SunAnim is written once by the initial-spawn procedure, and the
 * counter lives in the entity's persistent data. Pickup gives one sun item, sends particles, a
 * message and a sound, then removes the entity on the server.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.entity.Sun1Entity;
import net.mcreator.pvzsquared.init.PvzSquaredModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class Sun1OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// SunAnim holds 1 to 4 once the spawn procedure has run; any other value, such as 0 when
		// the key is absent, leaves the current animation unchanged.
		if (entity.getPersistentData().m_128459_("SunAnim") == 1) {
			if (entity instanceof Sun1Entity animatable)
				animatable.setAnimation("idle1");
		} else if (entity.getPersistentData().m_128459_("SunAnim") == 2) {
			if (entity instanceof Sun1Entity animatable)
				animatable.setAnimation("idle2");
		} else if (entity.getPersistentData().m_128459_("SunAnim") == 3) {
			if (entity instanceof Sun1Entity animatable)
				animatable.setAnimation("idle3");
		} else if (entity.getPersistentData().m_128459_("SunAnim") == 4) {
			if (entity instanceof Sun1Entity animatable)
				animatable.setAnimation("idle4");
		}
		// The counter reads 0 when the key is absent and rises by one per tick, so the tick that
		// finds 340 is the 341st; removal happens only on the server, while the reset runs on both
		// sides.
		if (entity.getPersistentData().m_128459_("SunDespawnTimer") == 340) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			entity.getPersistentData().m_128347_("SunDespawnTimer", 0);
		} else if (entity.getPersistentData().m_128459_("SunDespawnTimer") != 340) {
			entity.getPersistentData().m_128347_("SunDespawnTimer", (entity.getPersistentData().m_128459_("SunDespawnTimer") + 1));
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Searches a cube reaching one block from the centre each way, nearest first; the sun
			// itself is found too but skipped, as it is not a player.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175830_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 0.25, 0.25, 0.25, 0);
					// The action-bar message is sent only from the server side.
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("+25 (1) Sun"), true);
					if (entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack(PvzSquaredModItems.SUN.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:points_sun")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:points_sun")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
