// Stand-in for Minecraft 1.20.1: a buffer with Minecraft's value types (kept as values in one JVM).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf extends ByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source.valuesOf());
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		values.add(pos);
		return this;
	}

	public BlockPos m_130135_() {
		return (BlockPos) next();
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return m_130064_(pos);
	}

	public BlockPos readBlockPos() {
		return m_130135_();
	}

	public FriendlyByteBuf m_130070_(String s) {
		values.add(s);
		return this;
	}

	public String m_130277_() {
		return (String) next();
	}

	public String m_130136_(int max) {
		return m_130277_();
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		values.add(tag == null ? null : tag.copy());
		return this;
	}

	public CompoundTag m_130260_() {
		return (CompoundTag) next();
	}

	public FriendlyByteBuf m_130055_(ItemStack s) {
		values.add(s.m_41777_());
		return this;
	}

	public ItemStack m_130267_() {
		return (ItemStack) next();
	}

	public FriendlyByteBuf m_130085_(ResourceLocation id) {
		values.add(id);
		return this;
	}

	public ResourceLocation m_130281_() {
		return (ResourceLocation) next();
	}

	public FriendlyByteBuf m_130083_(Component c) {
		values.add(c);
		return this;
	}

	public Component m_130238_() {
		return (Component) next();
	}

	public FriendlyByteBuf m_130130_(int v) {
		return (FriendlyByteBuf) writeInt(v);
	}

	public int m_130242_() {
		return readInt();
	}

	public FriendlyByteBuf m_130068_(Enum<?> e) {
		values.add(e);
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Enum<T>> T m_130066_(Class<T> type) {
		return (T) next();
	}
}
