// Stand-in for Minecraft 1.20.1: a piece of armour.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	protected final ArmorMaterial f_40379_;
	protected final Type f_265916_;

	public ArmorItem(ArmorMaterial material, Type type, Item.Properties p) {
		super(p.m_41503_(material.m_266425_(type)));
		f_40379_ = material;
		f_265916_ = type;
	}

	public enum Type {
		HELMET, CHESTPLATE, LEGGINGS, BOOTS
	}
}
