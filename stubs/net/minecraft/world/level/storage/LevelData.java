// Stand-in for Minecraft 1.20.1: world-wide data (time, rules, weather), shared by both sides.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	public long gameTime, dayTime;
	private final GameRules rules = new GameRules();

	public GameRules m_5470_() {
		return rules;
	}

	public GameRules getGameRules() {
		return rules;
	}
}
