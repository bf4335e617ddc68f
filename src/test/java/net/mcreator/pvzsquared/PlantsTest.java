/*
 * Drives the mod's plants through a text-command game from Main.start. Each test summons entities,
 * advances ticks, then checks substrings of the text that commands such as log, entities and
 * inventory return. The helpers has and count read that text. Where a test checks health after
 * hits, the zombie's maximum health is parsed from its own summon output, and the expected health
 * is derived from that maximum.
 */
package net.mcreator.pvzsquared;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class PlantsTest {
	/**
	 * Fails on the first missing part, and the message carries the whole output, so a failed run
	 * shows the text it searched.
	 */
	static void has(String out, String... parts) {
		for (String part : parts)
			assertTrue(out.contains(part), part + " in:\n" + out);
	}

	/**
	 * Quoting makes part literal, and limit -1 keeps trailing empty pieces: "a,b," split on ","
	 * gives 3 pieces, so 2 matches. Without -1 it would give 2 pieces and miss a match at the very
	 * end.
	 */
	static int count(String out, String part) {
		return out.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	@Test
	void peashooterHitsAZombieFiveBlocksAwayFiveHealthAPea() {
		Main game = Main.start();
		game.run("summon pvz_squared:peashooter 0.5 1 0.5");
		String zombie = game.run("summon pvz_squared:browncoat_zombie 0.5 1 5.5");
		game.run("tick 45");
		String log = game.run("log");
		// Exactly two 5.0 hits within 45 ticks is what makes the max - 10 health check below
		// consistent.
		assertEquals(2, count(log, "by pvz_squared:pea_damage 5.0"), log);
		assertEquals(2, count(log, "sound pvz_squared:peasplat"), log);
		// (?s) lets .* span line breaks, and group 1 is the number after the slash. For example,
		// "health 20.0/20.0" gives 20, so the listing must then read 10.0/20.0.
		float max = Float.parseFloat(zombie.replaceAll("(?s).*health [0-9.]+/([0-9.]+).*", "$1"));
		has(game.run("entities"), String.format("browncoat_zombie at 0.50 1.00 5.50 yaw 0 health %.1f/%.1f", max - 10, max));
	}

	@Test
	void puffShroomSleepsByDayAndFiresAtNight() {
		Main game = Main.start();
		game.run("time set 1000");
		game.run("summon pvz_squared:puff_shroom 0.5 1 0.5");
		game.run("summon pvz_squared:browncoat_zombie 0.5 1 2.5");
		game.run("tick 70");
		String day = game.run("log");
		assertFalse(day.contains("sound pvz_squared:puff at") || day.contains("pea_damage"), day);
		has(game.run("entities"), "puff_shroom at", "DATA_Sleep=true", "ANIMATION=sleep");
		// The same shroom is kept and only the time changes, so the check shows that it wakes by
		// night. Forty ticks must be enough for a shot to land on the zombie two blocks away.
		game.run("time set 13000");
		game.run("tick 40");
		String night = game.run("log");
		has(night, "sound pvz_squared:puff at", "browncoat_zombie#", "by pvz_squared:pea_damage 5.0");
	}

	@Test
	void peapodOnGrassBecomesAPeashooter() {
		Main game = Main.start();
		game.run("summon pvz_squared:peapod 0.5 1 0.5");
		// Thirty-one ticks is the wait allowed for the peapod to become a peashooter at the same
		// spot. The peapod must also be gone, so this is a replacement, not an added entity.
		game.run("tick 31");
		String out = game.run("entities");
		has(out, "pvz_squared:peashooter at 0.50 1.00 0.50");
		assertFalse(out.contains("pvz_squared:peapod"), out);
	}

	@Test
	void potatoMineArmsAfter300TicksAndBlowsUpAZombieOnIt() {
		Main game = Main.start();
		game.run("summon pvz_squared:potato_mine 0.5 1 0.5");
		// 299 ticks and then 2 more bracket the 300-tick arming point: the mine is unarmed at 299,
		// and armed with the red texture by 301.
		game.run("tick 299");
		has(game.run("entities"), "DATA_Armed=false");
		game.run("tick 2");
		has(game.run("entities"), "DATA_Armed=true", "TEXTURE=potatomine_tex_red");
		game.run("tick 20");
		game.run("log");
		// The zombie stands on the mine's own spot. Within 14 ticks it must take 90 explosion
		// damage and die, and the mine must remove itself.
		game.run("summon pvz_squared:browncoat_zombie 0.5 1 0.5");
		game.run("tick 14");
		has(game.run("log"), "by pvz_squared:potato_mine_explosion 90.0", "dies pvz_squared:browncoat_zombie", "sound pvz_squared:potato_mine at");
		assertFalse(game.run("entities").contains("potato_mine"));
	}

	@Test
	void untamedCherryBombHurtTwiceDuringItsFuseBlowsUpOnce() {
		Main game = Main.start();
		// The second word of the summon output is taken as the entity id that attack needs.
		String bomb = game.run("summon pvz_squared:cherry_bomb 0.5 1 0.5").split(" ")[1];
		game.run("summon pvz_squared:browncoat_zombie 1.5 1 0.5");
		game.run("attack " + bomb);
		game.run("tick 5");
		// A second hit 5 ticks into the fuse must not start another explosion, so exactly one
		// cherrybomb sound is counted.
		game.run("attack " + bomb);
		game.run("tick 25");
		String log = game.run("log");
		assertEquals(1, count(log, "sound pvz_squared:cherrybomb at"), log);
		String out = game.run("entities");
		has(out, "ZombieCombust: true");
		assertFalse(out.contains("cherry_bomb"), out);
	}

	@Test
	void ownedSunflowerDropsSunForItsOwnerByDayAndAnUnownedOneNone() {
		Main game = Main.start();
		game.run("time set 1000");
		// Only the first sunflower is tamed. The second, five blocks away, is there to prove that
		// an untamed one drops nothing.
		game.run("summon pvz_squared:sunflower 0.5 1 0.5 0 tamed");
		game.run("summon pvz_squared:sunflower 5.5 1 0.5");
		// 700 awake ticks to charge, then the sun comes 20 ticks later.
		game.run("tick 730");
		String out = game.run("entities");
		// Exactly one sun_1, placed at the tamed sunflower's spot, shows that the untamed one at x
		// 5.5 made none.
		assertEquals(1, count(out, "pvz_squared:sun_1 at"), out);
		has(out, "pvz_squared:sun_1 at 0.50 1.00 0.50");
		game.run("log");
		// Standing on the sun for one tick picks it up. It lands in slot 0, and the log shows +25
		// Sun and the pickup sound.
		game.run("tp 0.5 1 0.5");
		game.run("tick 1");
		has(game.run("inventory"), "slot 0: 1 pvz_squared:sun\n");
		has(game.run("log"), "actionbar +25 (1) Sun", "sound pvz_squared:points_sun at");
	}
}
