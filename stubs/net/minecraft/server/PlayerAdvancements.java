// Stand-in for Minecraft 1.20.1: one player's advancement progress.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement adv) {
		return progress.computeIfAbsent(adv, a -> new AdvancementProgress(a.criteria()));
	}

	public boolean m_135988_(Advancement adv, String criterion) {
		boolean r = m_135996_(adv).grant(criterion);
		// Completion only logs here, while the game also grants the advancement's rewards and may
		// announce it in chat.
		if (r && m_135996_(adv).m_8193_())
			net.minecraft.world.level.Level.log("advancement " + adv.m_138327_() + " done by " + player.m_36316_().getName());
		return r;
	}

	public Map<Advancement, AdvancementProgress> all() {
		return progress;
	}
}
