// Stand-in for Minecraft 1.20.1: a text that can be appended to.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.packs.resources.ResourceManager;

public class MutableComponent implements Component {
	private static Map<String, Object> lang;
	private final String text;
	private final boolean translate;
	private final StringBuilder siblings = new StringBuilder();

	MutableComponent(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	@SuppressWarnings("unchecked")
	private static String translate(String key) {
		if (lang == null) {
			lang = new HashMap<>();
			try {
				var urls = MutableComponent.class.getClassLoader().getResources("assets");
				while (urls.hasMoreElements()) {
					java.net.URL u = urls.nextElement();
					if (!u.getProtocol().equals("file"))
						continue;
					java.nio.file.Path root = java.nio.file.Paths.get(u.toURI());
					try (var s = java.nio.file.Files.walk(root)) {
						for (java.nio.file.Path p : (Iterable<java.nio.file.Path>) s::iterator)
							if (p.toString().replace('\\', '/').endsWith("lang/en_us.json"))
								((Map<String, Object>) ResourceManager.parse(java.nio.file.Files.readString(p))).forEach(lang::putIfAbsent);
					}
				}
			} catch (Exception e) {
				// no lang files: keys are shown as they are
			}
		}
		Object v = lang.get(key);
		return v instanceof String s ? s : key;
	}

	public String getString() {
		return (translate ? translate(text) : text) + siblings;
	}

	public String toString() {
		return getString();
	}
}
