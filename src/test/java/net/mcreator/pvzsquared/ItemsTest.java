/*
 * Checks item behaviour in a started game: growing a pea seedling by answering its needs, limits
 * on sun feeding, recipe unlocking, and the facing of a planted peashooter and a placed zombie.
 * Most tests stand the player three blocks south of a block, looking north at it. They pick
 * entities out of the text dump by type.
 */
package net.mcreator.pvzsquared;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeSet;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class ItemsTest {
	// The care item that answers each need the seedling shows in its persistent data.
	static final Map<String, String> CARE = Map.of("NeedSun: true", "sun", "Fertilizer: true", "fertilizer", "Spray: true", "bug_spray", "Watering: true", "watering_can");

	static Main facingNorthAt(String block) {
		Main game = Main.start();
		game.run("place 0 1 0 " + block);
		// Yaw 180 faces north, so the player at z 3.5 looks at the block at z 0.
		game.run("tp 0.5 1 3.5 180 0");
		game.run("tick 1");
		return game;
	}

	static String line(String entities, String type) {
		// Returns the first dump line that names the type, or an empty string, so a missing entity
		// fails the later checks instead of throwing.
		return Arrays.stream(entities.split("\n")).filter(l -> l.contains(type)).findFirst().orElse("");
	}

	@Test
	void peaSeedsGrowWithCareIntoAPeapod() {
		Main game = facingNorthAt("pvz_squared:planter_1");
		game.run("hold pvz_squared:pea_seeds");
		game.run("use-on 0 1 0 up");
		String seedling = line(game.run("entities"), "gardening_entity");
		assertTrue(seedling.contains("DATA_EntitySelector=1"), seedling);
		String id = seedling.split(" ")[0];
		TreeSet<String> stages = new TreeSet<>(), given = new TreeSet<>();
		String entities = game.run("entities");
		// The loop runs at most 200 rounds of 300 ticks and stops as soon as a peapod shows up.
		for (int step = 0; step < 200 && !entities.contains("pvz_squared:peapod"); step++) {
			seedling = line(entities, "gardening_entity");
			// A line without PlantType passes through replaceAll whole. It then lands in the set
			// and makes the stage check fail.
			stages.add(seedling.replaceAll(".*PlantType: (\\d).*", "$1"));
			for (Map.Entry<String, String> need : CARE.entrySet())
				if (seedling.contains(need.getKey())) {
					game.run("hold pvz_squared:" + need.getValue());
					game.run("use-on-entity " + id);
					given.add(need.getValue());
				}
			game.run("tick 300");
			entities = game.run("entities");
		}
		// The peapod must stand at the block centre with yaw 0, so it faces south toward the
		// player.
		assertTrue(line(entities, "pvz_squared:peapod").matches(".*at 0.50 \\S+ 0.50 yaw 0 .*"), entities);
		assertTrue(entities.contains("gardening_entity") == false, entities);
		assertTrue(stages.equals(new TreeSet<>(Arrays.asList("1", "2", "3"))), "stages " + stages);
		assertTrue(given.containsAll(Arrays.asList("sun", "fertilizer")), "given " + given);
	}

	@Test
	void sunIsTakenOnlyWhileAskedFor() {
		Main game = facingNorthAt("pvz_squared:planter_1");
		game.run("hold pvz_squared:pea_seeds");
		game.run("use-on 0 1 0 up");
		game.run("summon pvz_squared:peapod 3.5 1 0.5");
		String entities = game.run("entities");
		String seedling = line(entities, "gardening_entity").split(" ")[0], peapod = line(entities, "pvz_squared:peapod").split(" ")[0];
		game.run("hold pvz_squared:sun 5");
		for (int i = 0; i < 5; i++)
			game.run("use-on-entity " + peapod);
		game.run("use-on-entity " + seedling);
		entities = game.run("entities");
		// Six uses with five suns leave one. So the peapod took four, and the seedling, which is
		// not asking for sun, took none.
		assertTrue(line(entities, "pvz_squared:peapod").contains("DATA_SunFeedingCounter=4"), entities);
		assertTrue(!line(entities, "gardening_entity").contains("SunNumber"), entities);
		assertTrue(game.run("inventory").contains("slot 0: 1 pvz_squared:sun"));
	}

	@Test
	void recipesUnlockForEveryTriggerItemCarried() {
		Main game = Main.start();
		game.run("give minecraft:iron_ingot");
		game.run("give minecraft:leather");
		game.run("tick 1");
		String recipes = game.run("recipes");
		assertTrue(recipes.contains("pvz_squared:watering_can_recipe") && recipes.contains("pvz_squared:gardening_glove_recipe"), recipes);
	}

	@Test
	void peashooterSeedPacketPlantsAnOwnedPeashooterFacingThePlayer() {
		Main game = facingNorthAt("pvz_squared:normal_lawn_grass_carpet");
		game.run("hold pvz_squared:peashooter_seed_packet 2");
		game.run("use-on 0 1 0 up");
		String peashooter = line(game.run("entities"), "pvz_squared:peashooter");
		// Two packets go in and one stays, so planting uses one. The peashooter stands at 2.30 and
		// faces the player with yaw 0.
		assertTrue(peashooter.contains("at 0.50 2.30 0.50 yaw 0 ") && peashooter.contains(" tamed ") && peashooter.contains("A: 0"), peashooter);
		assertTrue(game.run("inventory").contains("1 pvz_squared:peashooter_seed_packet"));
		assertTrue(game.run("worldvars").contains("Thing=false"));
	}

	@Test
	void browncoatZombieItemPutsAZombieTurnedByThePlayersFacing() {
		Main game = facingNorthAt("pvz_squared:normal_lawn_grass_carpet");
		game.run("hold pvz_squared:browncoat_zombie_item 2");
		game.run("use-on 0 1 0 up");
		game.run("tick 2");
		String zombie = line(game.run("entities"), "pvz_squared:browncoat_zombie");
		// Yaw 180 matches the player's facing. Thing, raised by the item's use, must be false
		// again after two ticks.
		assertTrue(zombie.contains("yaw 180 ") && zombie.contains("StandingOnCarpet: true"), zombie);
		assertTrue(game.run("inventory").contains("1 pvz_squared:browncoat_zombie_item"));
		assertTrue(game.run("worldvars").contains("Thing=false"));
	}
}
