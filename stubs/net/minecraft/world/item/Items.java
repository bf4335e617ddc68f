// Stand-in for Minecraft 1.20.1: the vanilla items the mod names (registered under minecraft:).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Plain Item here; Minecraft's air item is an AirItem for the air block.
	 */
	public static final Item f_41852_ = reg("air", new Item(new Item.Properties()));
	public static final Item f_42416_ = reg("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42454_ = reg("leather", new Item(new Item.Properties()));
	public static final Item f_42403_ = reg("vanilla_item_a", new Item(new Item.Properties()));
	public static final Item f_42460_ = reg("vanilla_item_b", new Item(new Item.Properties()));
	public static final Item f_42499_ = reg("vanilla_item_c", new Item(new Item.Properties()));
	public static final Item f_42516_ = reg("vanilla_item_d", new Item(new Item.Properties()));
	public static final Item f_42614_ = reg("vanilla_item_e", new Item(new Item.Properties()));
	static {
		for (Block b : new Block[] { Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50069_, Blocks.f_50705_ })
			reg(ForgeRegistries.BLOCKS.getKey(b).m_135815_(), new BlockItem(b, new Item.Properties()));
	}

	private static Item reg(String id, Item i) {
		((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(id), i);
		return i;
	}
}
