/*
 * Checks the loaded game as a whole. It covers the mod's game rules and their defaults in a new
 * world, the number of entries in each registry and of client renderers, and the event bus of each
 * @SubscribeEvent method in the scanned classes. A handler counts as a mod-bus handler only if it
 * is static and its class is marked EventBusSubscriber with bus MOD. Every other handler must be
 * found on the Forge game bus.
 */
package net.minecraft.client.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void newWorldHasTheModsGameRulesAndSounds() {
		Main game = Main.start();
		// Each entry is "rule value", and the reply must be exactly "rule = value" followed by a
		// newline.
		for (String rule : new String[] { "useSeed true", "useSun true", "toggleStraightDirectionZombie true", "changePeaModel false", "toggleStraightDirectionPlant false", "doZombieSpawnAnim false" }) {
			String[] r = rule.split(" ");
			assertEquals(r[0] + " = " + r[1] + "\n", game.run("gamerule " + r[0]));
		}
		List<ResourceLocation> sounds = ModLoader.registryContents().get("sound_event");
		assertTrue(sounds.contains(new ResourceLocation("pvz_squared:plantgrowing")));
	}

	@Test
	void registriesHoldAllEntriesAndEveryHandlerIsOnItsBus() throws Exception {
		Main game = Main.start();
		assertTrue(game.loadReport().contains("client: 73 entity renderers, 29 block entity renderers, 10 model layers, 21 particle providers"), game.loadReport());
		assertTrue(ModLoader.ERRORS.isEmpty(), "load errors: " + ModLoader.ERRORS);
		Map<String, List<ResourceLocation>> reg = ModLoader.registryContents();
		// These counts pin each registry's exact size, so any entry added or lost fails the test
		// with the registry's name.
		Map<String, Integer> expected = Map.of("block", 53, "item", 134, "entity_type", 73, "block_entity_type", 40, "sound_event", 57, "particle_type", 21, "menu", 5, "painting_variant", 3, "creative_mode_tab", 4);
		expected.forEach((k, n) -> assertEquals(n, reg.get(k).size(), k));
		List<Method> mod = ((EventBus) FMLJavaModLoadingContext.get().getModEventBus()).methods();
		List<Method> forge = ((EventBus) MinecraftForge.EVENT_BUS).methods();
		int checked = 0;
		for (String name : ModLoader.scan()) {
			// Passing false loads each class without running its static initialisers.
			Class<?> c = Class.forName(name, false, getClass().getClassLoader());
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class))
					continue;
				boolean onMod = Modifier.isStatic(m.getModifiers()) && sub != null && sub.bus() == Mod.EventBusSubscriber.Bus.MOD;
				assertTrue((onMod ? mod : forge).contains(m), m + " is not registered on the " + (onMod ? "mod" : "game") + " bus");
				checked++;
			}
		}
		// Requiring more than 70 handlers keeps a scan that finds few classes from passing the
		// loop without checking anything.
		assertTrue(checked > 70, "handlers checked: " + checked);
	}
}
