// Stand-in for Minecraft 1.20.1: the client's view of the world (the server's blocks and time, no entities of its own).
package net.minecraft.client.multiplayer;

import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	private final ServerLevel server;

	@SuppressWarnings("unchecked")
	public ClientLevel(ServerLevel server, Object[] shared) {
		super(true, (Map<BlockPos, BlockState>) shared[0], (Map<BlockPos, BlockEntity>) shared[1], (LevelData) shared[2], (List<Object[]>) shared[3]);
		this.server = server;
	}

	private final java.util.Map<Integer, Entity> copies = new java.util.LinkedHashMap<>();

	/** The local player is this side's own entity. */
	public void addPlayer(Entity player) {
		entities.add(player);
		player.m_284535_(this);
	}

	/**
	 * The client's copies of the server's entities, as the game keeps them: made by the entity type on this side, with the
	 * server's id, position, rotation, motion, health and synched data; their persistent data is their own. They do not tick.
	 */
	public List<Entity> allEntities() {
		java.util.Set<Integer> alive = new java.util.HashSet<>();
		// Players are left out here, while the game's client shows other players as remote
		// players.
		for (Entity e : server.allEntities()) {
			if (e instanceof net.minecraft.world.entity.player.Player || e.m_213877_())
				continue;
			alive.add(e.m_19879_());
			Entity c = copies.get(e.m_19879_());
			if (c == null) {
				c = e.m_6095_().m_20615_(this);
				if (c == null)
					continue;
				c.m_20234_(e.m_19879_());
				copies.put(e.m_19879_(), c);
			}
			c.m_7678_(e.m_20185_(), e.m_20186_(), e.m_20189_(), e.m_146908_(), e.m_146909_());
			c.m_20256_(e.m_20184_());
			c.m_20088_().values().putAll(e.m_20088_().values());
			if (c instanceof net.minecraft.world.entity.LivingEntity lc && e instanceof net.minecraft.world.entity.LivingEntity le) {
				lc.m_21153_(le.m_21223_());
				lc.m_5616_(le.f_20885_);
				lc.m_5618_(le.f_20883_);
			}
			if (c instanceof net.minecraft.world.entity.TamableAnimal tc && e instanceof net.minecraft.world.entity.TamableAnimal te) {
				tc.m_7105_(te.m_21824_());
				tc.m_21816_(te.m_21805_());
			}
		}
		copies.keySet().retainAll(alive);
		List<Entity> r = new java.util.ArrayList<>(copies.values());
		r.addAll(entities);
		return r;
	}
}
