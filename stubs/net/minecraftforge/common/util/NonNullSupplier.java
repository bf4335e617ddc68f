// Stand-in for Forge 1.20.1: a supplier that never returns null (what a LazyOptional is made from).
package net.minecraftforge.common.util;

public interface NonNullSupplier<T> {
	T get();
}
