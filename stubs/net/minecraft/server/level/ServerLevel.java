// Stand-in for Minecraft 1.20.1: the server's world; it runs the ticks.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final DimensionDataStorage storage = new DimensionDataStorage();

	public ServerLevel() {
		super(false, new HashMap<>(), new HashMap<>(), new LevelData(), new ArrayList<>());
	}

	/** What a client view of this world shares: blocks, block entities, time and scheduled ticks. */
	public Object[] shared() {
		return new Object[] { blocks, blockEntities, data, scheduled };
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public MinecraftServer m_7654_() {
		return MinecraftServer.INSTANCE;
	}

	public DimensionDataStorage m_8895_() {
		return storage;
	}

	/**
	 * This only logs and returns count, while the game sends the particles to each player in range
	 * and returns how many got them.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		log(String.format("server particle %s x%d at %.1f %.1f %.1f", particle.id(), count, x, y, z));
		return count;
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_8767_(particle, x, y, z, count, dx, dy, dz, speed);
	}

	public void m_8615_(long time) {
		data.dayTime = time;
	}

	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> r = new ArrayList<>();
		for (Entity e : allEntities())
			if (e instanceof ServerPlayer p)
				r.add(p);
		return r;
	}

	/** One tick of this world: time, scheduled block ticks, then each entity in spawn order. */
	public void tick() {
		data.gameTime++;
		if (m_46469_().m_46207_(net.minecraft.world.level.GameRules.f_46140_))
			data.dayTime++;
		tickBlocks(this);
		ticking = true;
		try {
			List<Entity> now = new ArrayList<>(entities);
			for (Entity e : now)
				if (!e.m_213877_() && !(e instanceof ServerPlayer))
					e.m_8119_();
			for (Entity e : now)
				if (!e.m_213877_() && e instanceof ServerPlayer)
					e.m_8119_();
		} finally {
			ticking = false;
		}
		entities.removeIf(Entity::m_213877_);
		entities.addAll(pending);
		pending.clear();
	}
}
