// Stand-in for Minecraft 1.20.1: what a loot table is rolled with.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class LootParams {
	public static class Builder {
		private final Level level;

		public Builder(Level level) {
			this.level = level;
		}

		public Builder(ServerLevel level) {
			this.level = level;
		}
	}
}
