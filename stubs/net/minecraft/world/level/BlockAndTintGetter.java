// Stand-in for Minecraft 1.20.1: a block reader for tinting.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
