// Stand-in for Minecraft 1.20.1: a player: inventory, menus, abilities, messages.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	public static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_((t, l) -> null, net.minecraft.world.entity.MobCategory.MISC).m_20699_(0.6f, 1.8f).m_20712_("player");
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_, inventoryMenu;
	public AbstractContainerMenu f_36096_;
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile profile;
	/** Chat and action bar messages this player received. */
	public final List<String> messages = new ArrayList<>();

	public Player(Level level, GameProfile profile) {
		super(TYPE, level);
		this.profile = profile;
		m_21204_().ensure(Attributes.f_22279_, 0.1);
		m_21204_().ensure(Attributes.f_22281_, 1);
		f_36095_ = inventoryMenu = new InventoryMenu(inventory);
		f_36096_ = f_36095_;
	}

	/**
	 * Eye height is fixed at 1.62 whatever the pose; in Minecraft a crouching or swimming player's
	 * eyes sit lower.
	 */
	public float m_20192_() {
		return 1.62f;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public abstract GameType gameMode();

	public boolean m_7500_() {
		return gameMode() == GameType.CREATIVE;
	}

	public boolean m_5833_() {
		return gameMode() == GameType.SPECTATOR;
	}

	public ItemStack m_21205_() {
		return inventory.m_36056_();
	}

	protected void setMainHand(ItemStack s) {
		inventory.m_6836_(inventory.f_35977_, s);
	}

	/**
	 * Each message is recorded in messages and logged here, while Minecraft's Player class does
	 * nothing and leaves display to its subclasses.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add((actionBar ? "actionbar: " : "chat: ") + message.getString());
		Level.log((m_9236_().m_5776_() ? "client " : "server ") + (actionBar ? "actionbar " : "chat ") + message.getString());
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	/**
	 * The damage source is ignored and only the f_35934_ flag of the abilities decides; Minecraft
	 * also weighs the damage type.
	 */
	protected boolean isInvulnerableTo(DamageSource source) {
		return abilities.f_35934_;
	}

	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		m_36335_().m_41518_();
		if (!m_9236_().m_5776_() && !m_5833_() && m_21223_() > 0)
			for (Entity e : m_9236_().m_6249_(this, m_20191_().m_82377_(1, 0.5, 1), x -> true))
				e.m_6123_(this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public UUID m_20148_() {
		return profile.getId();
	}
}
