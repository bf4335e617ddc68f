// Stand-in for Minecraft 1.20.1: a key binding; the launcher's key command presses and releases it.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	/** Every key mapping made, in order. */
	public static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int key;
	private boolean down;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		ALL.add(this);
	}

	public String m_90860_() {
		return name;
	}

	public int keyCode() {
		return key;
	}

	/**
	 * A press counts a click here, unlike Minecraft.
	 */
	public void m_7249_(boolean isDown) {
		if (isDown && !down)
			clickCount++;
		down = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
