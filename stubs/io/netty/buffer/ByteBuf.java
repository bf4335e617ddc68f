// Stand-in for Minecraft 1.20.1's Netty library: a buffer; in one JVM it keeps the written values in order.
package io.netty.buffer;

import java.util.ArrayList;
import java.util.List;

public class ByteBuf {
	protected final List<Object> values;
	protected int readIndex;

	protected ByteBuf(List<Object> values) {
		this.values = values;
	}

	/** The written values (a FriendlyByteBuf made from this buffer reads the same ones). */
	public List<Object> valuesOf() {
		return values;
	}

	protected Object next() {
		return values.get(readIndex++);
	}

	public ByteBuf writeInt(int v) {
		values.add(v);
		return this;
	}

	public int readInt() {
		// Reads any written Number, not four bytes.
		return ((Number) next()).intValue();
	}

	public static ByteBuf empty() {
		return new ByteBuf(new ArrayList<>());
	}
}
