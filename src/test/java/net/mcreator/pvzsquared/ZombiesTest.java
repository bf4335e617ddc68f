/*
 * Checks zombie walking, eating and dying, and the grass roller and lawnmower entities. Each test
 * places blocks, summons entities, advances ticks, and reads the text of the entities, log and
 * block commands. zAndHealth pulls the z coordinate and current health of the first listed entity
 * of a type. Walking is therefore measured as a change in z, and eating as lost health.
 */
package net.mcreator.pvzsquared;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class ZombiesTest {
	static void has(String out, String... parts) {
		for (String part : parts)
			assertTrue(out.contains(part), part + " in:\n" + out);
	}

	/** The z position and health of the first entity of this type in the `entities` listing. */
	static double[] zAndHealth(String out, String type) {
		// The pattern expects the form "type at x y z yaw r health cur/max". For example, "at 0.50
		// 1.30 0.12 yaw 180 health 18.0/20.0" yields {0.12, 18.0}.
		Matcher m = Pattern.compile(type + " at \\S+ \\S+ (\\S+) yaw \\S+ health ([0-9.]+)/").matcher(out);
		assertTrue(m.find(), type + " in:\n" + out);
		return new double[] { Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2)) };
	}

	@Test
	void browncoatWalksTheLawnAndBitesThePeashooterInItsWay() {
		Main game = Main.start();
		// Carpets at z 1, 0 and -1 form the lane. The peashooter at z -0.5 stands in the path of
		// the zombie, which starts at z 0.5 and is summoned with 180.
		for (int z = 1; z >= -1; z--)
			game.run("place 0 1 " + z + " pvz_squared:normal_lawn_grass_carpet");
		game.run("summon pvz_squared:peashooter 0.5 1.3 -0.5");
		game.run("summon pvz_squared:browncoat_zombie 0.5 1.3 0.5 180");
		game.run("tick 30");
		String walking = game.run("entities");
		// A z below 0.45 after 30 ticks shows that the zombie moved toward negative z from 0.5.
		assertTrue(zAndHealth(walking, "browncoat_zombie")[0] < 0.45, walking);
		has(walking, "ANIMATION=walk");
		game.run("tick 80");
		has(game.run("log"), "sound pvz_squared:chomps", "hurt pvz_squared:peashooter#", "by pvz_squared:zombie_damage 1.0");
		String eating = game.run("entities");
		has(eating, "ANIMATION=eat");
		assertTrue(zAndHealth(eating, "peashooter")[1] < 10, eating);
		// A z still above 0 shows that the zombie stopped at the peashooter at -0.5 rather than
		// walking past it.
		assertTrue(zAndHealth(eating, "browncoat_zombie")[0] > 0, eating);
	}

	@Test
	void browncoatAttackedToDeathPlaysItsDeathAndStaysTwentyTicks() {
		Main game = Main.start();
		String id = game.run("summon pvz_squared:browncoat_zombie 0.5 1 5.5").split(" ")[1];
		// Fifty rounds of one tick and one attack bring the zombie's health to 0.0.
		for (int i = 0; i < 50; i++) {
			game.run("tick 1");
			game.run("attack " + id);
		}
		game.run("tick 1");
		has(game.run("entities"), "browncoat_zombie at", "health 0.0/", "ANIMATION=death");
		// The body is still listed after 1 + 18 ticks and is gone at the 20th, so it stays exactly
		// twenty ticks.
		game.run("tick 18");
		has(game.run("entities"), "browncoat_zombie at");
		game.run("tick 1");
		assertFalse(game.run("entities").contains("browncoat_zombie"));
		game.run("tick 20");
		// Exactly one falling sound is allowed over the whole death, counted the same way as count
		// in the other tests.
		assertEquals(1, game.run("log").split("sound pvz_squared:zombie_falling", -1).length - 1);
	}

	@Test
	void grassRollerWithDefaultSettingsLaysNineCarpetsAheadOfThePlayer() {
		Main game = Main.start();
		game.run("hold pvz_squared:grass_roller");
		game.run("tp 0.5 1 1.5 180 0");
		game.run("tick 1");
		game.run("use-on 0 0 0 up");
		// The roller spawns with its default settings (Pattern 2, TypeOfPattern 2, BlocksEnding 9)
		// and with the same yaw of 180 as the player.
		has(game.run("entities"), "grass_roller_entity at 0.50 1.00 0.50 yaw 180", "Pattern: 2", "TypeOfPattern: 2", "BlocksEnding: 9", "Block: 1");
		game.run("tick 60");
		// Carpets at z 0 to -8 are normal where z is even and dark where it is odd. Java gives -1
		// for an odd negative z % 2, which still counts as odd. z -9 stays air, so BlocksEnding 9
		// ends the row, and the roller is gone afterwards.
		for (int z = 0; z >= -8; z--)
			has(game.run("block 0 1 " + z), (z % 2 == 0 ? "normal" : "dark") + "_lawn_grass_carpet[");
		has(game.run("block 0 1 -9"), "minecraft:air");
		assertFalse(game.run("entities").contains("grass_roller_entity"));
	}

	@Test
	void lawnmowerKillsTheZombieItFaces() {
		Main game = Main.start();
		for (int z = 1; z >= -6; z--)
			game.run("place 0 1 " + z + " pvz_squared:normal_lawn_grass_carpet");
		game.run("summon pvz_squared:browncoat_zombie 0.5 1.3 -4.5");
		// The mower, summoned with 180 at z 0.5, faces the zombie at -4.5. Within 60 ticks it must
		// deal one 100000.0 generic hit that kills the zombie, and the mower itself remains.
		game.run("summon pvz_squared:lawnmower_entity 0.5 1.3 0.5 180");
		game.run("tick 60");
		has(game.run("log"), "browncoat_zombie#", "by minecraft:generic 100000.0", "dies pvz_squared:browncoat_zombie");
		String out = game.run("entities");
		assertFalse(out.contains("browncoat_zombie"), out);
		has(out, "lawnmower_entity");
	}
}
