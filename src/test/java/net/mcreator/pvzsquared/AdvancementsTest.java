/*
 * Gives nine seed packets one by one, ticking once after each, and checks that daylight_savings is
 * done only after the last one.
 */
package net.mcreator.pvzsquared;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class AdvancementsTest {
	@Test
	void eightDaySeedPacketsCompleteDaylightSavings() {
		Main game = Main.start();
		// Seven packets, the peashooter twice, then the eighth.
		String[] packets = {"peashooter", "sunflower", "cherry_bomb", "wallnut", "potato_mine", "snow_pea", "chomper", "peashooter", "repeater"};
		for (int i = 0; i < packets.length; i++) {
			game.run("give pvz_squared:" + packets[i] + "_seed_packet");
			game.run("tick 1");
			String out = game.run("advancements");
			// Index 7 repeats the peashooter, so only index 8 expects done. An earlier completion
			// fails with the packet's name.
			assertEquals(i == packets.length - 1, out.contains("pvz_squared:daylight_savings done"), packets[i] + ":\n" + out);
		}
	}
}
