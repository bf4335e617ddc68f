// Stand-in for Minecraft 1.20.1: a text (literal or translation key; translations come from lang files on the classpath).
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}

	static MutableComponent literal(String text) {
		return m_237113_(text);
	}
}
