// Stand-in for Forge 1.20.1: a consumer of a value that is never null (what LazyOptional.ifPresent hands the value to).
package net.minecraftforge.common.util;

public interface NonNullConsumer<T> {
	void accept(T t);
}
