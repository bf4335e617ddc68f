/*
 * Checks the mod's pea projectiles through text commands: a pea dropped on a zombie, a pea falling
 * on the player, a pea that never hits, and the changePeaModel and toggleStraightDirectionPlant
 * game rules. Damage is checked through the health shown in entities and log. The expected values
 * come from the maximum health parsed from the zombie's summon output.
 */
package net.mcreator.pvzsquared;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class ProjectilesTest {
	static void has(String out, String... parts) {
		for (String part : parts)
			assertTrue(out.contains(part), part + " in:\n" + out);
	}

	@Test
	void peaDroppedOnAZombieTakesFiveHealthAndIsGone() {
		Main game = Main.start();
		String zombie = game.run("summon pvz_squared:browncoat_zombie 5.5 1 5.5");
		game.run("summon pvz_squared:pea_projectile_3_d 5.5 3.5 5.5");
		game.run("tick 15");
		// The 3_d pea starts 2.5 blocks above the zombie, so it reaches it within 15 ticks. The
		// splash shows as the peasplat sound and six falling pea particles.
		has(game.run("log"), "sound pvz_squared:peasplat at", "particle pvz_squared:falling_pea_particles x6");
		float max = Float.parseFloat(zombie.replaceAll("(?s).*health [0-9.]+/([0-9.]+).*", "$1"));
		String out = game.run("entities");
		has(out, String.format("browncoat_zombie at 5.50 1.00 5.50 yaw 0 health %.1f/%.1f", max - 5, max));
		assertFalse(out.contains("pea_projectile"), out);
	}

	@Test
	void peaTouchingAPlayerTakesTwoHealthAndIsGone() {
		Main game = Main.start();
		game.run("tp 0.5 1 0.5");
		game.run("summon pvz_squared:pea_projectile 0.5 4 0.5");
		game.run("tick 20");
		// A player takes 2.0 from a pea, going from 20.0 to 18.0. Zombies take 5.0 in the other
		// tests.
		has(game.run("log"), "hurt minecraft:player#", "by pvz_squared:pea_damage 2.0 (health 20.0 -> 18.0)", "sound pvz_squared:peasplat at");
		assertFalse(game.run("entities").contains("pea_projectile"));
	}

	@Test
	void peaFlyingSixtyTicksWithoutAHitIsGone() {
		Main game = Main.start();
		game.run("summon pvz_squared:pea_projectile_3_d 20.5 10 20.5");
		// Waiting 59 ticks and then 1 more pins the lifetime at exactly 60 ticks: the pea is
		// present at 59 and gone at 60.
		game.run("tick 59");
		has(game.run("entities"), "pvz_squared:pea_projectile_3_d at 20.50");
		game.run("tick 1");
		assertFalse(game.run("entities").contains("pea_projectile"));
	}

	@Test
	void peaModelRuleSwapsThePeaAndStraightRuleStopsThePeashooter() {
		Main game = Main.start();
		game.run("gamerule changePeaModel true");
		game.run("summon pvz_squared:peashooter 0.5 1 0.5");
		String zombie = game.run("summon pvz_squared:browncoat_zombie 0.5 1 5.5");
		game.run("tick 3");
		String out = game.run("entities");
		// With changePeaModel true, the peashooter fires the plain pea_projectile and never the
		// 3_d one. The damage stays 5.0, as checked below.
		has(out, "pvz_squared:pea_projectile at");
		assertFalse(out.contains("pea_projectile_3_d"), out);
		game.run("tick 20");
		float max = Float.parseFloat(zombie.replaceAll("(?s).*health [0-9.]+/([0-9.]+).*", "$1"));
		has(game.run("log"), String.format("by pvz_squared:pea_damage 5.0 (health %.1f -> %.1f)", max, max - 5));
		// Once this rule is on, the peashooter facing the zombie must stop firing: over 60 ticks
		// there is no throw sound, no pea damage and no pea left in flight.
		game.run("gamerule toggleStraightDirectionPlant true");
		game.run("tick 60");
		String log = game.run("log");
		assertFalse(log.contains("sound pvz_squared:throw") || log.contains("pea_damage"), log);
		assertFalse(game.run("entities").contains("pea_projectile"));
	}
}
