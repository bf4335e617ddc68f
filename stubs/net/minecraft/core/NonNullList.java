// Stand-in for Minecraft 1.20.1: a fixed-size list without nulls.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E def;

	private NonNullList(List<E> list, E def) {
		this.list = list;
		this.def = def;
	}

	public static <E> NonNullList<E> m_122780_(int size, E def) {
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, def)), def);
	}

	public E get(int i) {
		return list.get(i);
	}

	/**
	 * Null is replaced by the default here, whereas the game throws.
	 */
	public E set(int i, E e) {
		return list.set(i, e == null ? def : e);
	}

	public int size() {
		return list.size();
	}
}
