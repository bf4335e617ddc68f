/*
 * Opens the almanac and presses buttons to reach six pages. From each screen dump it checks that
 * every page-specific image appears on its own page and on no other. It then checks the peashooter
 * entry on page 1.
 */
package net.mcreator.pvzsquared;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class AlmanacTest {
	// The layers only one page draws, by page.
	static final List<List<String>> LAYERS = List.of(
			List.of("view_plants_zombies_book.png", "suburban_almanac_tex.png"),
			List.of("suburban_almanac_tex_plants.png", "almanac_seedpacket_slots.png", "almanac_book_daytime_lawn.png", "almanac_book_plant_screen.png"),
			List.of("suburban_almanac_tex_zombies.png", "almanac_book_zombie_screen.png", "almanac_zombiepacket_slots.png"),
			List.of("almanac_gardening_book_1.png"),
			List.of("almanac_gardening_book_2.png"),
			List.of("almanac_gardening_book_3.png"));

	@Test
	void eachPageDrawsItsLayersAndTexts() {
		Main game = Main.start();
		game.run("hold pvz_squared:almanac");
		game.run("use");
		String[] page = new String[6];
		page[0] = game.run("screen");
		// Buttons 1 then 4 lead from the first page to page 1. The later pairs and the two presses
		// of button 10 reach pages 2 to 5 in turn.
		game.run("button 1");
		game.run("button 4");
		page[1] = game.run("screen");
		game.run("button 3");
		game.run("button 2");
		page[2] = game.run("screen");
		game.run("button 3");
		game.run("button 0");
		page[3] = game.run("screen");
		game.run("button 10");
		page[4] = game.run("screen");
		game.run("button 10");
		page[5] = game.run("screen");
		for (int p = 0; p < 6; p++)
			for (int other = 0; other < 6; other++)
				for (String layer : LAYERS.get(other))
					assertTrue(page[p].contains(layer) == (p == other), "page " + p + ", layer " + layer + ":\n" + page[p]);
		for (String text : List.of("peashooter_almanac_text.png", "text \"Peashooter\" at 39,100", "text \"normal\" at 79,111", "text \"100\" at 65,130", "text \"fast\" at 91,139"))
			assertTrue(page[1].contains(text), text + ":\n" + page[1]);
		assertFalse(page[2].contains("Peashooter"), page[2]);
	}
}
