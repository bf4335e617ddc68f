// Stand-in for Forge 1.20.1.
package net.minecraftforge.common.util;

public interface NonNullSupplier<T> {
	T get();
}
