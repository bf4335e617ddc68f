// Stand-in for Minecraft 1.20.1: a text; a translatable one shows its key, as no lang file is shipped.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;

	MutableComponent(String text) {
		this.text = text;
	}

	public String getString() {
		return text;
	}

	public String toString() {
		return getString();
	}
}
