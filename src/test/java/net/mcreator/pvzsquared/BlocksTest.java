/*
 * Drives a started game with text commands to check the mod's blocks: the two-part door, gifts,
 * picket fence joining, taco blocks and the watering can block. The has helper asserts that every
 * given fragment occurs in a command's output.
 */
package net.mcreator.pvzsquared;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class BlocksTest {
	static void has(String out, String... parts) {
		for (String part : parts)
			assertTrue(out.contains(part), part + " in:\n" + out);
	}

	@Test
	void closedDoorStandsWithItsBarrierOpensClosesAndGoesWithIt() {
		Main game = Main.start();
		game.run("hold pvz_squared:door_closed");
		// The item is used on the top of the block at y 0, so the door lands at y 1 and its
		// barrier at y 2.
		game.run("use-on 2 0 0 up");
		game.run("tick 20");
		has(game.run("block 2 1 0"), "pvz_squared:door_closed");
		has(game.run("block 2 2 0"), "pvz_squared:upper_door_barrier");
		game.run("select 1");
		game.run("use-on 2 2 0 west");
		has(game.run("block 2 1 0"), "pvz_squared:door_open");
		has(game.run("block 2 2 0"), "pvz_squared:opened_door_barrier");
		game.run("tick 20");
		game.run("use-on 2 2 0 west");
		has(game.run("block 2 1 0"), "pvz_squared:door_closed");
		has(game.run("block 2 2 0"), "pvz_squared:upper_door_barrier");
		// Breaking the barrier must take the door below it away once the ticks have run.
		game.run("break 2 2 0");
		game.run("tick 20");
		assertFalse(game.run("block 2 1 0").contains("door"));
	}

	@Test
	void closedDoorIsNotPlacedUnderABlock() {
		Main game = Main.start();
		game.run("place 2 2 0 minecraft:stone");
		game.run("hold pvz_squared:door_closed");
		game.run("use-on 2 0 0 up");
		has(game.run("block 2 1 0"), "minecraft:air");
		has(game.run("block 2 2 0"), "minecraft:stone");
		has(game.run("inventory"), "slot 0: 1 pvz_squared:door_closed");
	}

	@Test
	void giftItemPlacesAGiftOnAFreeFaceAndIsKeptOnAnOccupiedOne() {
		Main game = Main.start();
		game.run("place 2 1 0 minecraft:stone");
		game.run("place 2 2 0 minecraft:stone");
		game.run("hold pvz_squared:gift_item 2");
		// The stone above blocks the top face, so both gifts stay. The east face at x 3 is free
		// and takes one.
		game.run("use-on 2 1 0 up");
		has(game.run("inventory"), "slot 0: 2 pvz_squared:gift_item");
		game.run("use-on 2 1 0 east");
		has(game.run("block 3 1 0"), "pvz_squared:gift[");
		has(game.run("inventory"), "slot 0: 1 pvz_squared:gift_item");
	}

	@Test
	void picketFencesJoinAsAnLThenAT() {
		Main game = Main.start();
		for (String pos : new String[] {"3 1 0", "4 1 0", "4 1 1"})
			game.run("place " + pos + " pvz_squared:white_picket_fence");
		// The first three fences form an L: x 3 is an end facing its only neighbour, and x 4 is a
		// corner facing south. Adding x 5 turns x 4 into a T facing its stem.
		has(game.run("block 3 1 0"), "blockstate=2", "facing=east");
		has(game.run("block 4 1 0"), "blockstate=3", "facing=south");
		has(game.run("block 4 1 1"), "blockstate=2", "facing=north");
		game.run("place 5 1 0 pvz_squared:white_picket_fence");
		has(game.run("block 4 1 0"), "blockstate=4", "facing=south");
		has(game.run("block 5 1 0"), "blockstate=2", "facing=west");
		has(game.run("block 3 1 0"), "blockstate=2", "facing=east");
	}

	@Test
	void tacoUsedWhileSneakingPlacesATacoBlockOnTheFace() {
		Main game = Main.start();
		game.run("place 2 1 0 minecraft:stone");
		game.run("hold pvz_squared:taco 2");
		game.run("use-on 2 1 0 east");
		has(game.run("block 3 1 0"), "minecraft:air");
		game.run("sneak on");
		game.run("use-on 2 1 0 east");
		has(game.run("block 3 1 0"), "pvz_squared:taco_block");
		game.run("use-on 2 1 0 east");
		// The trailing newline keeps taco_block from matching. The third use, onto the occupied
		// face, must leave one taco.
		has(game.run("inventory"), "slot 0: 1 pvz_squared:taco\n");
	}

	@Test
	void brokenWateringCanBlockGivesTheCanBack() {
		Main game = Main.start();
		game.run("gamemode survival");
		game.run("place 2 1 0 pvz_squared:watering_can_block");
		has(game.run("block 2 1 0"), "blockstate=2");
		game.run("break 2 1 0");
		String inventory = game.run("inventory");
		// The leading space keeps coloured cans such as green_watering_can from matching.
		assertTrue(inventory.lines().anyMatch(line -> line.endsWith(" pvz_squared:watering_can")), inventory);
		assertFalse(game.run("block 2 1 0").contains("watering_can_block"));
	}
}
