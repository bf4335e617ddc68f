// Stand-in for Minecraft 1.20.1: a text (literal, or a translation key shown as it is: no lang file is shipped).
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	static MutableComponent literal(String text) {
		return m_237113_(text);
	}
}
