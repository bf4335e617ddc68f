// Stand-in for Minecraft 1.20.1: a player's 36 slots, armour and off hand, with the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public int m_6643_() {
		return 41;
	}

	private NonNullList<ItemStack> list(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int index(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : 0;
	}

	public ItemStack m_8020_(int slot) {
		return slot < 0 || slot >= 41 ? ItemStack.f_41583_ : list(slot).get(index(slot));
	}

	public void m_6836_(int slot, ItemStack s) {
		if (slot >= 0 && slot < 41)
			list(slot).set(index(slot), s);
	}

	public ItemStack m_7407_(int slot, int n) {
		ItemStack s = m_8020_(slot);
		if (s.m_41619_())
			return ItemStack.f_41583_;
		ItemStack r = s.m_255036_(Math.min(n, s.m_41613_()));
		s.m_41774_(r.m_41613_());
		if (s.m_41619_())
			m_6836_(slot, ItemStack.f_41583_);
		return r;
	}

	public ItemStack m_8016_(int slot) {
		ItemStack s = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return s;
	}

	public boolean m_7983_() {
		for (int i = 0; i < 41; i++)
			if (!m_8020_(i).m_41619_())
				return false;
		return true;
	}

	/**
	 * Empty, whereas vanilla increments a change counter.
	 */
	public void m_6596_() {
	}

	public void m_6211_() {
		for (int i = 0; i < 41; i++)
			m_6836_(i, ItemStack.f_41583_);
	}

	/** Adds to matching stacks, then to empty slots; true if all went in. */
	public boolean m_36054_(ItemStack s) {
		if (s.m_41619_())
			return false;
		for (int i = 0; i < 36 && !s.m_41619_(); i++) {
			ItemStack t = f_35974_.get(i);
			if (!t.m_41619_() && ItemStack.m_150942_(t, s) && t.m_41613_() < t.m_41741_()) {
				int n = Math.min(s.m_41613_(), t.m_41741_() - t.m_41613_());
				t.m_41769_(n);
				s.m_41774_(n);
			}
		}
		// Puts the whole rest into one empty slot, even past the stack limit, and tries neither
		// the selected slot nor the off hand first, as vanilla does.
		for (int i = 0; i < 36 && !s.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, s.m_41777_());
				s.m_41764_(0);
			}
		return s.m_41619_();
	}

	public boolean m_36063_(ItemStack s) {
		for (int i = 0; i < 41; i++) {
			ItemStack t = m_8020_(i);
			if (!t.m_41619_() && t.m_41720_() == s.m_41720_())
				return true;
		}
		return false;
	}

	/** Removes up to max matching items (all with -1, count only with 0); returns how many matched. */
	public int m_36022_(Predicate<ItemStack> match, int max, Container other) {
		// The other container is ignored, whereas vanilla also counts or clears it and the carried
		// stack.
		int n = 0;
		for (int i = 0; i < 41; i++) {
			ItemStack t = m_8020_(i);
			if (t.m_41619_() || !match.test(t))
				continue;
			int take = max < 0 ? t.m_41613_() : Math.min(max - n, t.m_41613_());
			n += max == 0 ? t.m_41613_() : take;
			if (max != 0) {
				t.m_41774_(take);
				if (t.m_41619_())
					m_6836_(i, ItemStack.f_41583_);
				if (max > 0 && n >= max)
					break;
			}
		}
		return n;
	}

	public int clearOrCountMatchingItems(Predicate<ItemStack> match, int max, Container other) {
		return m_36022_(match, max, other);
	}

	public boolean m_6542_(Player p) {
		return true;
	}
}
