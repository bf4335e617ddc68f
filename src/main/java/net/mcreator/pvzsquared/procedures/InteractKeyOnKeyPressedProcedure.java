/*
 * Finds the plant the player is looking at and opens the targeting screen for it. The method steps
 * along the view ray and collects entities with the plant tag. It records the plant's type on the
 * player as TargetGUIPlant and marks the plant with guiopen. For a server player it then opens the
 * TargetingGUI menu at the player's block position. If no plant lies within reach, nothing
 * changes.
 */
package net.mcreator.pvzsquared.procedures;

import io.netty.buffer.Unpooled;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.world.inventory.TargetingGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class InteractKeyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity plant = null;
		// Walks the line of sight from the eyes in half-block steps, up to 3 blocks; the first
		// plant met is the one looked at.
		for (int index0 = 0; index0 <= 6 && plant == null; index0++) {
			// x and z come from the caller, while the height is the eye height; with a look vector
			// of (0, 0, -1), step 2 centres at x, eyeY, z - 1.
			Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * index0 * 0.5, entity.m_20188_() + entity.m_20154_().f_82480_ * index0 * 0.5, z + entity.m_20154_().f_82481_ * index0 * 0.5);
			// Inflating by 0.5 makes a one-block cube around the point; sorting by squared
			// distance means the closest plant in that cube wins.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The player itself is skipped; only entity types in the pvz_squared:plants tag
				// count.
				if (entityiterator != entity && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pvz_squared:plants")))) {
					plant = entityiterator;
					// The break leaves this step's list, and the outer loop's plant == null test
					// stops any further steps.
					break;
				}
			}
		}
		if (plant == null)
			return;
		// For a fume-shroom this stores "Targetpvz_squared:fume_shroom", the string the image
		// checks compare against.
		entity.getPersistentData().m_128359_("TargetGUIPlant", ("Target" + ForgeRegistries.ENTITY_TYPES.getKey(plant.m_6095_()).toString()));
		plant.getPersistentData().m_128379_("guiopen", true);
		// Only a server player gets the screen; the stored key and the guiopen flag are set on
		// whichever side this runs.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("TargetingGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new TargetingGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, buf -> buf.m_130064_(_bpos));
		}
	}
}
