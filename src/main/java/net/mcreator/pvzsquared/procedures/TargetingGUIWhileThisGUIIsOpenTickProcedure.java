/*
 * Keeps a player's ChangingThingText capability value in step with the Targeting mode of a nearby
 * entity while the player has a TargetingGUIMenu open. Each tick the player's level and
 * coordinates go into execute. It copies the mode of each guiopen entity in a 3.5 box into the
 * player's po key, then pushes po into the capability and syncs it. Because po persists, the last
 * copied mode keeps being pushed even when no flagged entity is in range.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.mcreator.pvzsquared.world.inventory.TargetingGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TargetingGUIWhileThisGUIIsOpenTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the work runs once per player tick rather than at both
		// phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Entry point for callers without an event; the event is passed as null and is never read
		// below.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-player entities and players with any other menu skip everything, so po and the
		// capability stay as they were.
		if (entity instanceof Player player && player.f_36096_ instanceof TargetingGUIMenu) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// When several flagged entities are in range, each overwrites po and Name in
					// turn, so the last one in the sorted list wins. A Targeting value outside 1–4
					// leaves po unchanged but still updates Name.
					if (entityiterator.getPersistentData().m_128471_("guiopen")) {
						if (entityiterator.getPersistentData().m_128459_("Targeting") == 1) {
							entity.getPersistentData().m_128347_("po", 1);
						} else if (entityiterator.getPersistentData().m_128459_("Targeting") == 2) {
							entity.getPersistentData().m_128347_("po", 2);
						} else if (entityiterator.getPersistentData().m_128459_("Targeting") == 3) {
							entity.getPersistentData().m_128347_("po", 3);
						} else if (entityiterator.getPersistentData().m_128459_("Targeting") == 4) {
							entity.getPersistentData().m_128347_("po", 4);
						}
						entity.getPersistentData().m_128359_("Name", entityiterator.m_5446_().getString());
					}
				}
			}
			// A po value outside 1–4 leaves ChangingThingText untouched. Each branch puts the
			// value in its own local because the lambda can only capture effectively final locals.
			// If the capability is absent, ifPresent writes nothing.
			if (entity.getPersistentData().m_128459_("po") == 1) {
				{
					double _setval = 1;
					entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ChangingThingText = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128459_("po") == 2) {
				{
					double _setval = 2;
					entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ChangingThingText = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128459_("po") == 3) {
				{
					double _setval = 3;
					entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ChangingThingText = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128459_("po") == 4) {
				{
					double _setval = 4;
					entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ChangingThingText = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
