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

	public ArmorMaterial m_40401_() {
		return f_40379_;
	}

	public Type m_266204_() {
		return f_265916_;
	}

	public int m_40404_() {
		return f_40379_.m_7366_(f_265916_);
	}

	public enum Type {
		HELMET, CHESTPLATE, LEGGINGS, BOOTS
	}
}
