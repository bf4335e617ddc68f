// Stand-in for Minecraft 1.20.1: the type of a synched data value.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	static <T> EntityDataSerializer<T> make() {
		return new EntityDataSerializer<T>() {
		};
	}
}
