// Stand-in for Minecraft 1.20.1: a block with property values.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = Collections.unmodifiableMap(values);
	}

	public Block m_60734_() {
		return block;
	}

	public Block getBlock() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> p) {
		Comparable<?> v = values.get(p);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + block);
		return (T) v;
	}

	public <T extends Comparable<T>> T getValue(Property<T> p) {
		return m_61143_(p);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V v) {
		if (!values.containsKey(p))
			throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + block);
		Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values);
		m.put(p, v);
		// A value outside the property's allowed list is not rejected here, while Minecraft throws
		// for it.
		return block.m_49965_().state(m);
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V v) {
		return m_61124_(p, v);
	}

	public Map<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return tag.contains(ForgeRegistries.BLOCKS.getKey(block));
	}

	public boolean m_60795_() {
		return block.isAir();
	}

	public boolean isAir() {
		return m_60795_();
	}

	public boolean m_60815_() {
		return block.f_60443_ && !m_60795_();
	}

	public boolean canOcclude() {
		return m_60815_();
	}

	public boolean is(TagKey<Block> tag) {
		return m_204336_(tag);
	}

	public boolean m_60838_(BlockGetter world, BlockPos pos) {
		VoxelShape s = m_60812_(world, pos);
		// Only a single box covering 0..1 on every axis counts here, while Minecraft also counts
		// several boxes that together fill the block.
		return s.m_83299_().size() == 1 && s.m_83299_().get(0).f_82288_ <= 0 && s.m_83299_().get(0).f_82291_ >= 1 && s.m_83299_().get(0).f_82289_ <= 0 && s.m_83299_().get(0).f_82292_ >= 1 && s.m_83299_().get(0).f_82290_ <= 0 && s.m_83299_().get(0).f_82293_ >= 1;
	}

	public boolean m_247087_() {
		return m_60795_() || block.replaceable;
	}

	/** canBeReplaced: whether placing a block here may replace this one. */
	public boolean m_60629_(BlockPlaceContext context) {
		// The context and any block override are ignored, while Minecraft asks the block, which by
		// default also refuses when the held item is this block's own item.
		return m_247087_();
	}

	public VoxelShape m_60812_(BlockGetter world, BlockPos pos) {
		return block.f_60444_ ? net.minecraft.world.phys.shapes.Shapes.m_83040_() : block.m_5909_(this, world, pos, CollisionContext.m_82749_());
	}

	public FluidState m_60819_() {
		return block.m_5888_(this);
	}

	public BlockState m_60717_(Rotation r) {
		return block.m_6843_(this, r);
	}

	public int m_60791_() {
		return block.lightLevel.applyAsInt(this);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder(String.valueOf(ForgeRegistries.BLOCKS.getKey(block)));
		if (!values.isEmpty()) {
			sb.append('[');
			boolean first = true;
			for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet()) {
				if (!first)
					sb.append(',');
				first = false;
				sb.append(e.getKey().m_61708_()).append('=').append(name(e.getKey(), e.getValue()));
			}
			sb.append(']');
		}
		return sb.toString();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static String name(Property p, Comparable v) {
		return p.m_6940_(v);
	}
}
