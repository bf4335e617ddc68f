/*
 * Exercises the mod's screens and key bindings through text commands. Screens are opened with hold
 * and use or use-on, buttons are pressed by index and keys by name. The checks then read what the
 * screen drew and the values kept on the server and the client. Several tests read both sides to
 * show that a change reached each of them. The key tests also count the chat message, so that one
 * press makes exactly one flip.
 */
package net.mcreator.pvzsquared;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class ScreensAndKeysTest {
	// The line after "server"/"client" in the output of `vars`, or the line starting with it in `data`.
	static String side(String out, String side) {
		// (?m) lets ^ match at every line start, and the optional colon accepts "server:" as well
		// as "server {". \s* may cross a line break, so braces on the line after a bare "server"
		// are still found. .* stays on one line, so the capture runs from that line's first { to
		// its last }.
		Matcher m = Pattern.compile("(?m)^" + side + ":?\\s*(\\{.*\\})").matcher(out);
		assertTrue(m.find(), side + " missing in:\n" + out);
		return m.group(1);
	}

	/**
	 * Limit -1 keeps a match at the very end of the text. For example, "xAx" split on "x" gives 3
	 * pieces, which counts 2.
	 */
	static int count(String text, String part) {
		return text.split(Pattern.quote(part), -1).length - 1;
	}

	@Test
	void almanacTurnsOnePageAPress() {
		Main game = Main.start();
		game.run("hold pvz_squared:almanac");
		game.run("use");
		assertTrue(game.run("screen").contains("AlmanacGUIScreen"));
		// buttons[i] and pages[i] pair each press with the page expected after it. For example,
		// button 10 moves from page 3 to 4 and button 9 back to 3, so every press moves one page.
		int[] buttons = {1, 3, 2, 3, 0, 10, 9};
		int[] pages = {1, 0, 2, 0, 3, 4, 3};
		for (int i = 0; i < buttons.length; i++) {
			game.run("button " + buttons[i]);
			String data = game.run("data");
			for (String side : new String[] {"server", "client"})
				assertTrue(side(data, side).matches(".*AlmanacPage: " + pages[i] + "\\b.*"), "button " + buttons[i] + ":\n" + data);
		}
	}

	@Test
	void grassRollerSettingsButtonsStepOnce() {
		Main game = Main.start();
		game.run("hold pvz_squared:grass_roller");
		game.run("use");
		String screen = game.run("screen");
		// The roller screen starts with 9 drawn at x 204, 1 drawn at x -33, and Pattern 1.
		assertTrue(screen.contains("text \"9\" at 204,132") && screen.contains("text \"1\" at -33,132") && screen.contains("text \"Pattern 1\""), screen);
		// 2 (+1) stops at 9, so 1 (-1) goes first.
		game.run("button 1");
		assertTrue(game.run("screen").contains("text \"8\" at 204,132"));
		game.run("button 2");
		assertTrue(game.run("screen").contains("text \"9\" at 204,132"));
		// Button 3 raises the left number from 1 to 2, and button 5 then switches the label to
		// Pattern 2.
		game.run("button 3");
		assertTrue(game.run("screen").contains("text \"2\" at -33,132"));
		game.run("button 5");
		screen = game.run("screen");
		assertTrue(screen.contains("text \"Pattern 2\" at 65,-28"), screen);
		// The final values, an end of 9 and pattern 2 in both pattern variables, must be stored on
		// the server and on the client alike.
		String vars = game.run("vars");
		for (String side : new String[] {"server", "client"})
			assertTrue(side(vars, side).contains("PlayerCheckBlocksEnding=9.0, PlayerCheckPattern=2.0, PlayerCheckPattern2=2.0"), vars);
	}

	@Test
	void interactKeyOpensTargetingScreenForThePlant() {
		Main game = Main.start();
		// Looking 39 degrees down at a peashooter 2 blocks ahead.
		game.run("tp 0.5 1 0.5 0 39");
		game.run("summon pvz_squared:peashooter 0.5 1 2.5");
		game.run("key G");
		game.run("tick 1");
		String screen = game.run("screen");
		// Before any button is pressed, the screen must show the peashooter's targeting art, its
		// 100/100 HP and target3.png.
		for (String part : new String[] {"TargetingGUIScreen", "targetguipeashooter2.png", "text \"100/100 HP\" at 58,33", "target3.png"})
			assertTrue(screen.contains(part), part + ":\n" + screen);
		// Button 0 turns the image into target4.png and sets the plant's Targeting value to 4.
		// guiopen stays true until close sets it to false.
		game.run("button 0");
		game.run("tick 1");
		screen = game.run("screen");
		assertTrue(screen.contains("target4.png"), screen);
		assertTrue(game.run("entities").contains("Targeting: 4, PeashooterDetecting: 1, guiopen: true"));
		game.run("close");
		assertTrue(game.run("entities").contains("guiopen: false"));
	}

	@Test
	void changePatternKeyFlipsOncePerPress() {
		Main game = Main.start();
		game.run("hold pvz_squared:grass_roller");
		game.run("use-on 0 0 0 up");
		game.run("log");
		// flags[i] and messages[i] are the expected state and chat line after press i + 1. The two
		// presses alternate between them.
		String[] flags = {"Pattern2Check=false, PatternCheck=true", "Pattern2Check=true, PatternCheck=false"};
		String[] messages = {"Successfully Set Pattern to 2!", "Successfully Set Pattern to 1!"};
		for (int i = 0; i < 2; i++) {
			game.run("key change_pattern");
			String vars = game.run("vars");
			assertTrue(side(vars, "server").contains(flags[i]) && side(vars, "client").contains(flags[i]), vars);
			// Exactly one message per press shows that one key event flips the pattern once rather
			// than twice.
			assertEquals(1, count(game.run("log"), messages[i]));
		}
	}

	@Test
	void disableSunDisplayKeyFlipsOncePerPress() {
		Main game = Main.start();
		String[] values = {"DisableSunDisplay=true", "DisableSunDisplay=false"};
		String[] messages = {"Sun Display disabled", "Sun Display enabled"};
		for (int i = 0; i < 2; i++) {
			game.run("key disable_sun_display");
			String vars = game.run("vars");
			assertTrue(side(vars, "server").contains(values[i]) && side(vars, "client").contains(values[i]), vars);
			String log = game.run("log");
			// One message per press, with the value alternating true then false, shows that each
			// press toggles exactly once.
			assertEquals(1, count(log, messages[i]), log);
		}
	}

	@Test
	void solarPanelScreenShowsTheBrokenLabelOnlyForABrokenPanel() {
		Main game = Main.start();
		// Standing at z -1.5 puts the player on the north side of the block, which matches the
		// north face that use-on clicks.
		game.run("tp 0.5 1 -1.5");
		for (int state : new int[] {2, 1, 0}) {
			game.run("place 0 1 0 pvz_squared:solar_panel[blockstate=" + state + "]");
			game.run("use-on 0 1 0 north");
			String screen = game.run("screen");
			assertTrue(screen.startsWith("SolarPanelGUIScreen"), screen);
			// For all three states the screen must open. The broken label must appear for
			// blockstate 2 alone.
			assertEquals(state == 2, screen.contains("text \"gui.pvz_squared.solar_panel_gui.label_your_solar_panel_is_broken"), "blockstate " + state + ":\n" + screen);
			game.run("close");
		}
	}
}
