// Stand-in for Forge 1.20.1 (FML): loads the mod as Forge does: constructs the @Mod class with the mod bus, registers the
// @Mod.EventBusSubscriber classes of its package on their bus, then fires the registry and setup events in the game's order.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static final String PACKAGE = "net.mcreator.pvzsquared";
	public static final String MODID = "pvz_squared";
	private static String report;
	/** Problems met while loading (class init failures, handler exceptions). */
	public static final List<String> ERRORS = new ArrayList<>();
	public static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();

	public static synchronized String load() {
		if (report != null)
			return report;
		Object touch = Blocks.f_50016_;
		touch = Items.f_41852_;
		touch = ParticleTypes.f_123744_;
		// Only these two vanilla sounds are put in the sound registry before the mod's events run,
		// while in the game every vanilla sound is already registered.
		for (String sound : new String[] { "entity.generic.explode", "item.armor.equip_generic" })
			((ForgeRegistry<net.minecraft.sounds.SoundEvent>) ForgeRegistries.SOUND_EVENTS).register(new ResourceLocation(sound), net.minecraft.sounds.SoundEvent.m_262824_(new ResourceLocation(sound)));
		EventBus modBus = (EventBus) FMLJavaModLoadingContext.get().getModEventBus();
		List<String> classes = scan();
		Class<?> modClass = null;
		for (String n : classes) {
			Class<?> c = load(n, false);
			// Keeps the last class carrying @Mod, whatever its value, where Forge matches the
			// annotation's mod id against the mod it is loading.
			if (c != null && c.isAnnotationPresent(Mod.class))
				modClass = c;
		}
		try {
			modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
			error("constructing " + modClass.getName(), e);
		}
		for (String n : classes) {
			Class<?> c = load(n, false);
			Mod.EventBusSubscriber sub = c == null ? null : c.getAnnotation(Mod.EventBusSubscriber.class);
			// The annotation's Dist list is never checked, so client-only subscribers are
			// registered as well; Forge registers a subscriber class only when the running side is
			// listed.
			if (sub == null || !(sub.modid().isEmpty() || sub.modid().equals(MODID)))
				continue;
			c = load(n, true);
			if (c == null)
				continue;
			SUBSCRIBERS.add(c);
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : (EventBus) MinecraftForge.EVENT_BUS).register(c);
		}
		List<ForgeRegistry<?>> order = new ArrayList<>();
		order.add((ForgeRegistry<?>) ForgeRegistries.BLOCKS);
		order.add((ForgeRegistry<?>) ForgeRegistries.ITEMS);
		for (ForgeRegistry<?> r : new ArrayList<>(ForgeRegistry.all()))
			if (!order.contains(r))
				order.add(r);
		for (ForgeRegistry<?> r : order)
			post(modBus, new RegisterEvent(r));
		post(modBus, new RegisterCapabilitiesEvent());
		// Setup and client events all fire here one after another on the calling thread, client
		// ones included, while Forge dispatches setup events to mods in parallel and fires client
		// events only on a client.
		post(modBus, new FMLCommonSetupEvent());
		post(modBus, new FMLClientSetupEvent());
		post(modBus, new EntityAttributeCreationEvent());
		post(modBus, new RegisterKeyMappingsEvent());
		post(modBus, new EntityRenderersEvent.RegisterLayerDefinitions());
		post(modBus, new EntityRenderersEvent.RegisterRenderers());
		post(modBus, new RegisterParticleProvidersEvent());
		report = makeReport(modClass, modBus);
		return report;
	}

	private static void post(EventBus bus, Event e) {
		// A throwing handler is only recorded in ERRORS and loading goes on, where Forge gathers
		// such failures and stops loading with an error screen.
		try {
			bus.post(e);
			if (e instanceof ParallelDispatchEvent p)
				p.runWork();
		} catch (RuntimeException | LinkageError ex) {
			error("posting " + e.getClass().getSimpleName(), ex);
		}
	}

	private static void error(String what, Throwable t) {
		Throwable c = t;
		while (c.getCause() != null)
			c = c.getCause();
		ERRORS.add(what + ": " + c);
		System.err.println("[loader] " + what + ": " + c);
	}

	private static Class<?> load(String name, boolean init) {
		try {
			return Class.forName(name, init, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException | RuntimeException | LinkageError e) {
			if (init)
				error("loading " + name, e);
			return null;
		}
	}

	/** The names of the mod's classes on the classpath. */
	public static List<String> scan() {
		TreeSet<String> out = new TreeSet<>();
		String dir = PACKAGE.replace('.', '/');
		try {
			Enumeration<URL> roots = ModLoader.class.getClassLoader().getResources(dir);
			while (roots.hasMoreElements()) {
				URL u = roots.nextElement();
				if (u.getProtocol().equals("file")) {
					Path root = Paths.get(u.toURI());
					try (Stream<Path> s = Files.walk(root)) {
						s.filter(p -> p.toString().endsWith(".class")).forEach(p -> out.add(PACKAGE + "." + root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "")));
					}
				} else if (u.openConnection() instanceof JarURLConnection jc) {
					try (JarFile jar = jc.getJarFile()) {
						for (JarEntry e : Collections.list(jar.entries()))
							if (e.getName().startsWith(dir + "/") && e.getName().endsWith(".class"))
								out.add(e.getName().replace('/', '.').replaceAll("\\.class$", ""));
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		out.removeIf(n -> n.matches(".*\\$\\d+.*"));
		return new ArrayList<>(out);
	}

	/** Ids each registry received under the mod's namespace. */
	public static Map<String, List<ResourceLocation>> registryContents() {
		Map<String, List<ResourceLocation>> m = new LinkedHashMap<>();
		for (ForgeRegistry<?> r : ForgeRegistry.all()) {
			List<ResourceLocation> ids = new ArrayList<>();
			for (ResourceLocation id : r.getKeys())
				if (id.m_135827_().equals(MODID))
					ids.add(id);
			m.put(r.getRegistryKey().m_135782_().m_135815_(), ids);
		}
		return m;
	}

	private static String makeReport(Class<?> modClass, EventBus modBus) {
		StringBuilder sb = new StringBuilder();
		sb.append("Loaded mod ").append(MODID).append(" (").append(modClass.getName()).append(")\n");
		for (Map.Entry<String, List<ResourceLocation>> e : registryContents().entrySet()) {
			sb.append(e.getKey()).append(": ").append(e.getValue().size()).append(" under ").append(MODID);
			if (!e.getValue().isEmpty()) {
				sb.append(" [");
				for (int i = 0; i < e.getValue().size(); i++)
					sb.append(i == 0 ? "" : ", ").append(e.getValue().get(i).m_135815_());
				sb.append(']');
			}
			sb.append('\n');
		}
		sb.append("creative tab contents:");
		for (ResourceLocation id : ForgeRegistry.of(net.minecraft.core.registries.Registries.f_279569_).getKeys())
			if (id.m_135827_().equals(MODID))
				sb.append(' ').append(id.m_135815_()).append('=').append(ForgeRegistry.of(net.minecraft.core.registries.Registries.f_279569_).getValue(id).displayItems().size());
		sb.append('\n');
		sb.append("client: ").append(EntityRenderersEvent.ENTITY_RENDERERS.size()).append(" entity renderers, ").append(EntityRenderersEvent.BLOCK_ENTITY_RENDERERS.size()).append(" block entity renderers, ").append(EntityRenderersEvent.LAYERS.size()).append(" model layers, ").append(RegisterParticleProvidersEvent.PROVIDERS.size()).append(" particle providers, ").append(RegisterKeyMappingsEvent.REGISTERED.size()).append(" key mappings\n");
		sb.append("subscribers: ").append(SUBSCRIBERS.size()).append(" classes; handlers on mod bus: ").append(handlers(modBus)).append("; on forge bus: ").append(handlers((EventBus) MinecraftForge.EVENT_BUS)).append('\n');
		for (String e : ERRORS)
			sb.append("load error: ").append(e).append('\n');
		return sb.toString();
	}

	private static int handlers(EventBus bus) {
		int n = 0;
		for (Method m : bus.methods())
			if (m.getDeclaringClass().getName().startsWith(PACKAGE))
				n++;
		return n;
	}
}
