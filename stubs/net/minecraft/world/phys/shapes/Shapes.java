// Stand-in for Minecraft 1.20.1: building block shapes.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape();
	private static final VoxelShape BLOCK = m_83048_(0, 0, 0, 1, 1, 1);

	public static VoxelShape m_83040_() {
		return EMPTY;
	}

	public static VoxelShape m_83144_() {
		return BLOCK;
	}

	public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
		VoxelShape s = new VoxelShape();
		s.boxes.add(new AABB(x1, y1, z1, x2, y2, z2));
		return s;
	}

	public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) {
		return m_83124_(a, b);
	}

	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... more) {
		VoxelShape s = new VoxelShape();
		// Boxes are only appended, not merged or deduplicated as Minecraft's union does.
		s.boxes.addAll(first.boxes);
		for (VoxelShape v : more)
			s.boxes.addAll(v.boxes);
		return s;
	}
}
