// Stand-in for Minecraft 1.20.1: the integrated server: one world, one player, advancements.
package net.minecraft.server;

import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
	public static MinecraftServer INSTANCE;
	private final ServerLevel level;
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	public ServerPlayer player;
	private int tickCount;

	public MinecraftServer(ServerLevel level) {
		this.level = level;
		INSTANCE = this;
	}

	/**
	 * The key is ignored, so every dimension gives the one level.
	 */
	public ServerLevel m_129880_(net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level> key) {
		return level;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public void countTick() {
		tickCount++;
	}
}
