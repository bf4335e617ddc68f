// Stand-in for Minecraft 1.20.1: world-wide data (time, rules, weather), shared by both sides.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	public long gameTime, dayTime;
	public boolean raining, thundering;
	private final GameRules rules = new GameRules();

	public GameRules m_5470_() {
		return rules;
	}

	public long m_6793_() {
		return gameTime;
	}

	public long m_6792_() {
		return dayTime;
	}

	public boolean m_6534_() {
		return thundering;
	}

	public boolean m_6533_() {
		return raining;
	}

	public GameRules getGameRules() {
		return rules;
	}
}
