// Stand-in for Minecraft 1.20.1: the synched data types the mod uses.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Boolean> f_135035_ = EntityDataSerializer.make();
	public static final EntityDataSerializer<Integer> f_135028_ = EntityDataSerializer.make();
	public static final EntityDataSerializer<String> f_135030_ = EntityDataSerializer.make();
}
