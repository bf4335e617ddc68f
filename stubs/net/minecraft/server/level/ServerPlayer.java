// Stand-in for Minecraft 1.20.1: the player on the server side.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import java.util.LinkedHashSet;
import java.util.OptionalInt;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this), connection = f_8906_;
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);
	/** Recipes awarded to this player. */
	public final Set<ResourceLocation> recipes = new LinkedHashSet<>();
	private int menuCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		f_8924_ = server;
	}

	public GameType gameMode() {
		return f_8941_.m_9290_();
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public int m_7902_(ResourceLocation[] ids) {
		int n = 0;
		for (ResourceLocation id : ids)
			if (recipes.add(id))
				n++;
		return n;
	}

	/**
	 * Always true; Minecraft returns false when the mode is unchanged.
	 */
	public boolean m_143403_(GameType mode) {
		f_8941_.m_9273_(mode);
		return true;
	}

	public void m_6021_(double x, double y, double z) {
		f_8906_.m_9774_(x, y, z, m_146908_(), m_146909_());
	}

	/** As the game does each tick: a menu that is no longer valid closes. */
	public void m_8119_() {
		super.m_8119_();
		if (f_36096_ != f_36095_ && !f_36096_.m_6875_(this))
			m_6915_();
	}

	public int nextContainerCounter() {
		menuCounter = menuCounter % 100 + 1;
		return menuCounter;
	}

	/** The server closes this player's menu and tells the client. */
	public void m_6915_() {
		closeMenuOnServer();
		net.minecraft.client.Minecraft.m_91087_().closeFromServer();
	}

	/** The menu closes on the server (the client asked for it). */
	public void closeMenuOnServer() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}
}
