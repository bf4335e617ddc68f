// Stand-in for Minecraft 1.20.1: a named map of values (entity persistent data and the like).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Object> map = new LinkedHashMap<>();

	public Tag m_6426_() {
		CompoundTag c = new CompoundTag();
		map.forEach((k, v) -> c.map.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return c;
	}

	public CompoundTag copy() {
		return (CompoundTag) m_6426_();
	}

	public boolean m_128441_(String key) {
		return map.containsKey(key);
	}

	public void m_128379_(String key, boolean v) {
		map.put(key, v);
	}

	public void m_128347_(String key, double v) {
		map.put(key, v);
	}

	public void m_128359_(String key, String v) {
		map.put(key, v);
	}

	public void m_128405_(String key, int v) {
		map.put(key, v);
	}

	public int m_128451_(String key) {
		// Truncates toward zero, so a stored -1.5 gives -1 here but -2 in the game, which floors.
		return (int) m_128459_(key);
	}

	public boolean m_128471_(String key) {
		Object o = map.get(key);
		return o instanceof Boolean b ? b : o instanceof Number n && n.doubleValue() != 0;
	}

	public double m_128459_(String key) {
		Object o = map.get(key);
		return o instanceof Number n ? n.doubleValue() : o instanceof Boolean b && b ? 1 : 0;
	}

	public String m_128461_(String key) {
		Object o = map.get(key);
		return o instanceof String s ? s : "";
	}

	public boolean contains(String key) {
		return m_128441_(key);
	}

	public void putBoolean(String key, boolean v) {
		m_128379_(key, v);
	}

	public void putDouble(String key, double v) {
		m_128347_(key, v);
	}

	public void putString(String key, String v) {
		m_128359_(key, v);
	}

	public boolean getBoolean(String key) {
		return m_128471_(key);
	}

	public double getDouble(String key) {
		return m_128459_(key);
	}

	public String getString(String key) {
		return m_128461_(key);
	}

	@Override
	public String toString() {
		// Whole doubles print as 5 and booleans as true, where the game prints 5.0d and 1b.
		StringBuilder sb = new StringBuilder("{");
		map.forEach((k, v) -> {
			if (sb.length() > 1)
				sb.append(", ");
			sb.append(k).append(": ");
			if (v instanceof String s)
				sb.append('"').append(s).append('"');
			else if (v instanceof Double d && d == Math.rint(d) && Math.abs(d) < 1e15)
				sb.append(d.longValue());
			else
				sb.append(v);
		});
		return sb.append("}").toString();
	}
}
