// Stand-in for Minecraft 1.20.1: reads data files (data/<ns>/<kind>/**.json) from the classpath, with a small JSON reader.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
	/** Every data/<ns>/<kind>/<name>.json on the classpath, as id ns:name to parsed JSON (the first one found). */
	public static Map<ResourceLocation, Object> list(String kind) {
		Map<ResourceLocation, Object> out = new LinkedHashMap<>();
		// The first copy found is kept, with mod data ahead of vanilla/data, while the game takes
		// the copy from the highest-priority pack.
		listAll(kind).forEach((k, v) -> out.put(k, v.get(0)));
		return out;
	}

	/** Every data/<ns>/<kind>/<name>.json on the classpath, all copies of each id (tags merge them). */
	public static Map<ResourceLocation, List<Object>> listAll(String kind) {
		Map<ResourceLocation, List<Object>> out = new LinkedHashMap<>();
		for (String base : new String[] { "data", "vanilla/data" })
			scan(base, kind, out);
		return out;
	}

	/** The stand-in's own vanilla data lives under vanilla/data (so it never overwrites the mod's files of the same path). */
	private static void scan(String base, String kind, Map<ResourceLocation, List<Object>> out) {
		try {
			Enumeration<URL> roots = ResourceManager.class.getClassLoader().getResources(base);
			while (roots.hasMoreElements()) {
				URL u = roots.nextElement();
				if (u.getProtocol().equals("file")) {
					Path root = Paths.get(u.toURI());
					try (Stream<Path> s = Files.walk(root)) {
						for (Path p : (Iterable<Path>) s::iterator) {
							String rel = root.relativize(p).toString().replace('\\', '/');
							add(out, rel, kind, () -> Files.readString(p));
						}
					}
				} else if (u.openConnection() instanceof JarURLConnection jc) {
					try (JarFile jar = jc.getJarFile()) {
						for (JarEntry e : java.util.Collections.list(jar.entries()))
							if (e.getName().startsWith(base + "/"))
								add(out, e.getName().substring(base.length() + 1), kind, () -> {
									try (InputStream in = jar.getInputStream(e)) {
										return new String(in.readAllBytes(), StandardCharsets.UTF_8);
									}
								});
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private interface Text {
		String read() throws IOException;
	}

	private static void add(Map<ResourceLocation, List<Object>> out, String rel, String kind, Text text) throws IOException {
		int slash = rel.indexOf('/');
		if (slash < 0 || !rel.endsWith(".json"))
			return;
		String ns = rel.substring(0, slash), rest = rel.substring(slash + 1);
		if (!rest.startsWith(kind + "/"))
			return;
		ResourceLocation id = new ResourceLocation(ns, rest.substring(kind.length() + 1, rest.length() - 5));
		out.computeIfAbsent(id, k -> new ArrayList<>()).add(parse(text.read()));
	}

	/** JSON to Map / List / String / Double / Boolean / null. */
	public static Object parse(String s) {
		int[] i = { 0 };
		return value(s, i);
	}

	private static void ws(String s, int[] i) {
		while (i[0] < s.length() && Character.isWhitespace(s.charAt(i[0])))
			i[0]++;
	}

	private static Object value(String s, int[] i) {
		ws(s, i);
		char c = s.charAt(i[0]);
		if (c == '{') {
			Map<String, Object> m = new LinkedHashMap<>();
			i[0]++;
			ws(s, i);
			if (s.charAt(i[0]) == '}') {
				i[0]++;
				return m;
			}
			while (true) {
				ws(s, i);
				String k = (String) value(s, i);
				ws(s, i);
				i[0]++;
				m.put(k, value(s, i));
				ws(s, i);
				if (s.charAt(i[0]++) == '}')
					return m;
			}
		}
		if (c == '[') {
			List<Object> l = new ArrayList<>();
			i[0]++;
			ws(s, i);
			if (s.charAt(i[0]) == ']') {
				i[0]++;
				return l;
			}
			while (true) {
				l.add(value(s, i));
				ws(s, i);
				if (s.charAt(i[0]++) == ']')
					return l;
			}
		}
		if (c == '"') {
			StringBuilder sb = new StringBuilder();
			i[0]++;
			while (s.charAt(i[0]) != '"') {
				char ch = s.charAt(i[0]++);
				if (ch == '\\') {
					char e = s.charAt(i[0]++);
					if (e == 'u') {
						sb.append((char) Integer.parseInt(s.substring(i[0], i[0] + 4), 16));
						i[0] += 4;
					} else
						sb.append(e == 'n' ? '\n' : e == 't' ? '\t' : e);
				} else
					sb.append(ch);
			}
			i[0]++;
			return sb.toString();
		}
		int st = i[0];
		while (i[0] < s.length() && ",}] \n\r\t".indexOf(s.charAt(i[0])) < 0)
			i[0]++;
		String w = s.substring(st, i[0]);
		return w.equals("true") ? Boolean.TRUE : w.equals("false") ? Boolean.FALSE : w.equals("null") ? null : (Object) Double.parseDouble(w);
	}
}
