// Stand-in for Minecraft 1.20.1's launcher (with Forge's loading): loads the mod, prints what each registry received, opens a
// flat world (grass at y=0) with one player, then runs one console command per line of standard input.
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft's client entry point, which reads launch options and starts the windowed game,
 * this class builds a world in memory and drives it through typed text commands.
 */
public class Main {
	/** Where the player starts: on the ground, away from the origin where tests put plants. */
	public static final double START_X = 0.5, START_Y = 1, START_Z = -10.5;
	public final ServerLevel level;
	public final MinecraftServer server;
	public final ServerPlayer player;
	public final ClientLevel clientLevel;
	public final LocalPlayer localPlayer;
	private int logMark;

	private Main() {
		ModLoader.load();
		Level.LOG.clear();
		RandomSource.reseed(0);
		SimpleChannel.clearQueue();
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91080_ = null;
		level = new ServerLevel();
		server = new MinecraftServer(level);
		GameProfile profile = new GameProfile(new UUID(0x5eedL, 0x1L), "Dev");
		player = new ServerPlayer(server, level, profile);
		server.player = player;
		player.m_7678_(START_X, START_Y, START_Z, 0, 0);
		clientLevel = new ClientLevel(level, level.shared());
		localPlayer = new LocalPlayer(clientLevel, profile, player);
		clientLevel.addPlayer(localPlayer);
		mc.f_91073_ = clientLevel;
		mc.f_91074_ = localPlayer;
		localPlayer.syncFrom(player);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		SimpleChannel.flushToServer();
		logMark = Level.LOG.size();
	}

	/** A fresh world with one player (the mod loads once per JVM). */
	public static Main start() {
		return new Main();
	}

	/** What each registry received under pvz_squared, and the event handlers registered. */
	public String loadReport() {
		return ModLoader.load();
	}

	/**
	 * Ignores its arguments, which Minecraft parses as launch options; it prints the load report,
	 * then runs one command per non-blank line of standard input until the stream ends.
	 */
	public static void main(String[] args) throws Exception {
		Main game = start();
		System.out.print(game.loadReport());
		System.out.println("World open: flat grass at y=0, player at " + START_X + " " + START_Y + " " + START_Z + ". Commands: " + COMMANDS);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line.trim());
			System.out.print(game.run(line));
		}
	}

	public static final String COMMANDS = "place, break, block, summon, give, hold, select, sneak on|off, use-on, use, use-on-entity, attack, gamerule, time, gamemode, tp [X Y Z [yaw pitch]], tick, key, button, close, entities, inventory, data, vars, worldvars, advancements, recipes, screen, log";

	/** Runs one console command and returns what it printed. */
	public String run(String line) {
		StringBuilder out = new StringBuilder();
		String[] a = line.trim().split("\\s+");
		try {
			command(a, out);
		} catch (RuntimeException e) {
			out.append("error: ").append(e).append('\n');
			StackTraceElement[] st = e.getStackTrace();
			for (int i = 0; i < Math.min(4, st.length); i++)
				out.append("  at ").append(st[i]).append('\n');
		}
		SimpleChannel.flushToServer();
		return out.toString();
	}

	private void command(String[] a, StringBuilder out) {
		switch (a[0]) {
			case "place" -> {
				BlockPos pos = pos(a, 1);
				level.m_7731_(pos, parseState(a[4]), 3);
				out.append("placed ").append(level.m_8055_(pos)).append(" at ").append(pos).append('\n');
			}
			case "break" -> {
				BlockPos pos = pos(a, 1);
				BlockState s = level.m_8055_(pos);
				BlockEntity be = level.m_7702_(pos);
				if (s.m_60734_().onDestroyedByPlayer(s, level, pos, player, true, level.m_6425_(pos)) && !player.m_7500_())
					Block.m_49892_(s, level, pos, be);
				out.append("broke ").append(s).append(" at ").append(pos).append('\n');
			}
			case "block" -> {
				BlockPos pos = pos(a, 1);
				out.append(pos).append(": ").append(level.m_8055_(pos));
				BlockEntity be = level.m_7702_(pos);
				if (be != null)
					out.append(" block entity ").append(be.getClass().getSimpleName()).append(' ').append(be.getPersistentData());
				out.append('\n');
			}
			case "summon" -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a[1]));
				if (type == null)
					throw new IllegalArgumentException("unknown entity type " + a[1]);
				Entity e = type.m_20615_(level);
				float yaw = a.length > 5 && !a[5].equals("tamed") ? Float.parseFloat(a[5]) : 0;
				e.m_7678_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), yaw, 0);
				if (e instanceof LivingEntity le) {
					le.f_20885_ = yaw;
					le.f_20883_ = yaw;
				}
				if (a[a.length - 1].equals("tamed") && e instanceof TamableAnimal t)
					t.m_21828_(player);
				if (e instanceof Mob m)
					m.m_6518_(level, new DifficultyInstance(), MobSpawnType.COMMAND, null, null);
				level.m_7967_(e);
				out.append("summoned ").append(describe(e)).append('\n');
			}
			case "give" -> {
				ItemStack s = stack(a);
				player.m_150109_().m_36054_(s.m_41777_());
				localPlayer.syncFrom(player);
				out.append("gave ").append(stack(a)).append('\n');
			}
			case "hold" -> {
				player.m_150109_().m_6836_(player.m_150109_().f_35977_, stack(a));
				localPlayer.syncFrom(player);
				out.append("holding ").append(player.m_21205_()).append('\n');
			}
			case "select" -> {
				player.m_150109_().f_35977_ = Integer.parseInt(a[1]);
				localPlayer.syncFrom(player);
				out.append("selected slot ").append(a[1]).append(": ").append(player.m_21205_()).append('\n');
			}
			case "sneak" -> {
				player.sneaking = localPlayer.sneaking = a[1].equals("on");
				out.append("sneaking ").append(player.sneaking).append('\n');
			}
			case "use-on" -> out.append("use-on: ").append(useOn(pos(a, 1), a.length > 4 ? Direction.m_122402_(a[4]) : Direction.UP)).append('\n');
			case "use" -> {
				ItemStack held = player.m_21205_();
				InteractionResult r = InteractionResult.PASS;
				if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND)) && !player.m_36335_().m_41519_(held.m_41720_())) {
					int count = held.m_41613_(), damage = held.m_41773_();
					InteractionResultHolder<ItemStack> h = held.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
					r = h.m_19089_();
					ItemStack result = h.m_19095_();
					if (player.m_7500_() && result == held) {
						result.m_41764_(count);
						result.m_41721_(damage);
					}
					if (result != held)
						player.m_21008_(InteractionHand.MAIN_HAND, result);
				}
				out.append("use: ").append(r).append('\n');
			}
			case "use-on-entity" -> {
				Entity e = entity(a[1]);
				InteractionResult r = InteractionResult.PASS;
				PlayerInteractEvent.EntityInteract ev = new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, e);
				if (MinecraftForge.EVENT_BUS.post(ev))
					r = ev.getCancellationResult();
				else {
					r = e.m_6096_(player, InteractionHand.MAIN_HAND);
					ItemStack held = player.m_21205_();
					if (!r.m_19077_() && !held.m_41619_() && e instanceof LivingEntity le)
						r = held.m_41720_().m_6880_(held, player, le, InteractionHand.MAIN_HAND);
				}
				out.append("use-on-entity: ").append(r).append('\n');
			}
			case "attack" -> {
				Entity e = entity(a[1]);
				float dmg = (float) player.m_21133_(Attributes.f_22281_);
				boolean hit = e.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), player), dmg);
				out.append("attack: ").append(hit ? "hit" : "no effect").append('\n');
			}
			case "gamerule" -> {
				GameRules.Value<?> v = level.m_46469_().byName().get(a[1]);
				if (v == null)
					throw new IllegalArgumentException("unknown game rule " + a[1]);
				if (a.length > 2)
					v.set(a[2]);
				out.append(a[1]).append(" = ").append(v.m_5831_()).append('\n');
			}
			case "time" -> {
				if (a.length > 2 && a[1].equals("set"))
					level.m_8615_(Long.parseLong(a[2]));
				else if (a.length > 2 && a[1].equals("add"))
					level.m_8615_(level.m_8044_() + Long.parseLong(a[2]));
				out.append("day time ").append(level.m_8044_()).append(", game time ").append(level.m_46467_()).append('\n');
			}
			case "gamemode" -> {
				player.m_143403_(GameType.m_46400_(a[1]));
				localPlayer.syncFrom(player);
				out.append("game mode ").append(player.gameMode().m_46405_()).append('\n');
			}
			case "tp" -> {
				if (a.length < 4) {
					out.append("player at ").append(player.m_20182_()).append(" motion ").append(player.m_20184_()).append(String.format(" yaw %.0f pitch %.0f", player.m_146908_(), player.m_146909_())).append('\n');
					break;
				}
				player.m_7678_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]), a.length > 4 ? Float.parseFloat(a[4]) : player.m_146908_(), a.length > 5 ? Float.parseFloat(a[5]) : player.m_146909_());
				localPlayer.syncFrom(player);
				out.append("player at ").append(player.m_20182_()).append('\n');
			}
			case "tick" -> {
				int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				for (int i = 0; i < n; i++)
					tick();
				out.append("ran ").append(n).append(" ticks (game time ").append(level.m_46467_()).append(")\n");
			}
			case "key" -> key(a, out);
			case "button" -> {
				Screen s = screen();
				s.m_88315_(new GuiGraphics(), -1, -1, 0);
				List<GuiEventListener> w = s.m_6702_();
				int i = Integer.parseInt(a[1]);
				if (i < 0 || i >= w.size() || !(w.get(i) instanceof AbstractButton b))
					throw new IllegalArgumentException("no button " + i + " (the screen has " + w.size() + " widgets)");
				if (b.f_93623_ && b.f_93624_)
					b.m_5691_();
				out.append("pressed button ").append(i).append(b.f_93624_ ? "" : " (hidden: nothing happens)").append('\n');
			}
			case "close" -> {
				Screen s = screen();
				s.m_7379_();
				out.append("closed ").append(s.getClass().getSimpleName()).append('\n');
			}
			case "entities" -> {
				for (Entity e : level.allEntities())
					if (!(e instanceof ServerPlayer))
						out.append(describe(e)).append('\n');
			}
			case "inventory" -> {
				out.append("selected slot ").append(player.m_150109_().f_35977_).append('\n');
				for (int i = 0; i < player.m_150109_().m_6643_(); i++)
					if (!player.m_150109_().m_8020_(i).m_41619_())
						out.append("slot ").append(i).append(": ").append(player.m_150109_().m_8020_(i)).append('\n');
			}
			case "data" -> out.append("server ").append(player.getPersistentData()).append("\nclient ").append(localPlayer.getPersistentData()).append('\n').append(player.m_21223_() < player.m_21233_() ? "health " + player.m_21223_() + "\n" : "").append(messages());
			case "vars" -> {
				out.append("server:\n").append(capabilities(player));
				out.append("client:\n").append(capabilities(localPlayer));
			}
			case "worldvars" -> {
				for (Map.Entry<String, SavedData> e : level.m_8895_().all().entrySet())
					out.append(e.getKey()).append(": ").append(fields(e.getValue())).append('\n');
			}
			case "advancements" -> {
				for (Map.Entry<Advancement, AdvancementProgress> e : player.m_8960_().all().entrySet())
					out.append(e.getKey().m_138327_()).append(e.getValue().m_8193_() ? " done" : " in progress").append('\n');
			}
			case "recipes" -> {
				for (ResourceLocation r : player.recipes)
					out.append(r).append('\n');
			}
			case "screen" -> {
				Screen s = Minecraft.m_91087_().f_91080_;
				if (s == null) {
					out.append("no screen open\n");
					break;
				}
				GuiGraphics g = new GuiGraphics();
				s.m_88315_(g, -1, -1, 0);
				out.append(s.getClass().getSimpleName()).append('\n');
				for (String d : g.draws)
					out.append("  ").append(d).append('\n');
				List<GuiEventListener> w = s.m_6702_();
				for (int i = 0; i < w.size(); i++)
					if (w.get(i) instanceof AbstractButton b)
						out.append("  button ").append(i).append(": \"").append(b.m_6035_().getString()).append('"').append(b.f_93624_ ? "" : " (hidden)").append('\n');
			}
			case "log" -> {
				for (int i = logMark; i < Level.LOG.size(); i++)
					out.append(Level.LOG.get(i)).append('\n');
				logMark = Level.LOG.size();
			}
			default -> out.append("unknown command ").append(a[0]).append(" (commands: ").append(COMMANDS).append(")\n");
		}
	}

	/** One game tick: the server (its tick events, the world), then the client (its tick events, the local player, the screen). */
	public void tick() {
		// Server and client ticks run here in one thread in a fixed order, where Minecraft runs
		// the integrated server on a thread of its own.
		SimpleChannel.flushToServer();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		server.countTick();
		tickInventory(player);
		Minecraft mc = Minecraft.m_91087_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		localPlayer.m_8119_();
		if (mc.f_91080_ != null)
			mc.f_91080_.m_86600_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		localPlayer.syncFrom(player);
	}

	private static void tickInventory(ServerPlayer p) {
		for (int i = 0; i < p.m_150109_().m_6643_(); i++) {
			ItemStack s = p.m_150109_().m_8020_(i);
			if (!s.m_41619_())
				s.m_41720_().m_6883_(s, p.m_9236_(), p, i, i == p.m_150109_().f_35977_);
		}
	}

	private String useOn(BlockPos pos, Direction face) {
		ItemStack held = player.m_21205_();
		Vec3 hitAt = new Vec3(pos.m_123341_() + 0.5 + face.m_122429_() * 0.5, pos.m_123342_() + 0.5 + face.m_122430_() * 0.5, pos.m_123343_() + 0.5 + face.m_122431_() * 0.5);
		BlockHitResult hit = new BlockHitResult(hitAt, face, pos, false);
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos)))
			return "canceled";
		BlockState s = level.m_8055_(pos);
		if (!player.m_6144_()) {
			InteractionResult r = s.m_60734_().m_6227_(s, level, pos, player, InteractionHand.MAIN_HAND, hit);
			if (r.m_19077_())
				return "block " + r;
		}
		if (held.m_41619_() || player.m_36335_().m_41519_(held.m_41720_()))
			return "PASS";
		int count = held.m_41613_();
		InteractionResult r = held.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
		if (player.m_7500_())
			held.m_41764_(count);
		return "item " + r;
	}

	private void key(String[] a, StringBuilder out) {
		KeyMapping k = null;
		for (KeyMapping m : KeyMapping.ALL)
			if (m.m_90860_().equals(a[1]) || m.m_90860_().endsWith("." + a[1]) || a[1].length() == 1 && m.keyCode() == Character.toUpperCase(a[1].charAt(0)))
				k = m;
		int code = k != null ? k.keyCode() : a[1].equalsIgnoreCase("escape") ? 256 : a[1].length() == 1 ? Character.toUpperCase(a[1].charAt(0)) : -1;
		String mode = a.length > 2 ? a[2] : "both";
		Screen s = Minecraft.m_91087_().f_91080_;
		if (s != null) {
			if (!mode.equals("release"))
				s.m_7933_(code, 0, 0);
			out.append("key ").append(a[1]).append(" to screen ").append(s.getClass().getSimpleName()).append('\n');
			return;
		}
		if (k == null)
			throw new IllegalArgumentException("no key mapping " + a[1]);
		if (!mode.equals("release")) {
			k.m_7249_(true);
			SimpleChannel.flushToServer();
		}
		if (!mode.equals("press"))
			k.m_7249_(false);
		out.append("key ").append(k.m_90860_()).append(' ').append(mode).append('\n');
	}

	private Screen screen() {
		Screen s = Minecraft.m_91087_().f_91080_;
		if (s == null)
			throw new IllegalStateException("no screen open");
		return s;
	}

	private Entity entity(String id) {
		Entity e = level.m_6815_(Integer.parseInt(id));
		if (e == null)
			throw new IllegalArgumentException("no entity " + id);
		return e;
	}

	private static BlockPos pos(String[] a, int i) {
		return BlockPos.m_274561_(Double.parseDouble(a[i]), Double.parseDouble(a[i + 1]), Double.parseDouble(a[i + 2]));
	}

	private static ItemStack stack(String[] a) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1]));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + a[1]);
		return new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1);
	}

	/** Parses block[prop=value,...]. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static BlockState parseState(String text) {
		int b = text.indexOf('[');
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(b < 0 ? text : text.substring(0, b)));
		if (block == null)
			throw new IllegalArgumentException("unknown block " + text);
		BlockState s = block.m_49966_();
		if (b >= 0)
			for (String kv : text.substring(b + 1, text.length() - 1).split(",")) {
				String[] p = kv.split("=");
				Property prop = block.m_49965_().m_61081_(p[0]);
				if (prop == null)
					throw new IllegalArgumentException("no property " + p[0]);
				s = s.m_61124_(prop, (Comparable) prop.m_6215_(p[1]).orElseThrow());
			}
		return s;
	}

	/** One entity: id, type, position, health, synched data (animation, texture...), persistent data. */
	public static String describe(Entity e) {
		StringBuilder sb = new StringBuilder();
		sb.append(e.m_19879_()).append(' ').append(e.m_6095_()).append(String.format(" at %.2f %.2f %.2f yaw %.0f", e.m_20185_(), e.m_20186_(), e.m_20189_(), e.m_146908_()));
		if (e instanceof LivingEntity le)
			sb.append(String.format(" health %.1f/%.1f", le.m_21223_(), le.m_21233_()));
		if (e instanceof TamableAnimal t && t.m_21824_())
			sb.append(" tamed");
		StringBuilder data = new StringBuilder();
		for (Class<?> c = e.getClass(); c != null && c != Entity.class; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (Modifier.isStatic(f.getModifiers()) && f.getType() == EntityDataAccessor.class)
					try {
						f.setAccessible(true);
						EntityDataAccessor<?> acc = (EntityDataAccessor<?>) f.get(null);
						if (e.m_20088_().values().containsKey(acc))
							data.append(data.length() == 0 ? "" : ", ").append(f.getName()).append('=').append(e.m_20088_().values().get(acc));
					} catch (ReflectiveOperationException ex) {
						// not readable: skipped
					}
		if (data.length() > 0)
			sb.append(" data {").append(data).append('}');
		sb.append(" persistent ").append(e.getPersistentData());
		return sb.toString();
	}

	private String messages() {
		StringBuilder sb = new StringBuilder();
		for (String m : player.messages)
			sb.append(m).append('\n');
		return sb.toString();
	}

	private static String capabilities(net.minecraftforge.common.capabilities.CapabilityProvider p) {
		StringBuilder sb = new StringBuilder();
		for (Capability<?> c : net.minecraftforge.common.capabilities.CapabilityManager.all()) {
			Object v = p.getCapability(c, null).orElse(null);
			if (v != null)
				sb.append("  ").append(fields(v)).append('\n');
		}
		return sb.toString();
	}

	/** The public fields of an object, name=value. */
	public static String fields(Object o) {
		StringBuilder sb = new StringBuilder();
		for (Field f : o.getClass().getFields())
			if (!Modifier.isStatic(f.getModifiers()))
				try {
					sb.append(sb.length() == 0 ? "" : ", ").append(f.getName()).append('=').append(f.get(o));
				} catch (IllegalAccessException e) {
					// skipped
				}
		return "{" + sb + "}";
	}
}
