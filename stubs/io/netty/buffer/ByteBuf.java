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
		return ((Number) next()).intValue();
	}

	public ByteBuf writeByte(int v) {
		values.add((byte) v);
		return this;
	}

	public byte readByte() {
		return ((Number) next()).byteValue();
	}

	public ByteBuf writeBoolean(boolean v) {
		values.add(v);
		return this;
	}

	public boolean readBoolean() {
		return (Boolean) next();
	}

	public ByteBuf writeDouble(double v) {
		values.add(v);
		return this;
	}

	public double readDouble() {
		return ((Number) next()).doubleValue();
	}

	public ByteBuf writeFloat(float v) {
		values.add(v);
		return this;
	}

	public float readFloat() {
		return ((Number) next()).floatValue();
	}

	public ByteBuf writeLong(long v) {
		values.add(v);
		return this;
	}

	public long readLong() {
		return ((Number) next()).longValue();
	}

	public static ByteBuf empty() {
		return new ByteBuf(new ArrayList<>());
	}
}
