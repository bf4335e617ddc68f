// Stand-in for Minecraft 1.20.1: a world. Blocks by position (air elsewhere, grass ground at y=0), block entities,
// scheduled block ticks and entities; the client level shares the server's blocks and time and holds no entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	/** What the world did that a player would hear, see or read: sounds, particles, messages (the launcher's log). */
	public static final List<String> LOG = new ArrayList<>();
	public static final net.minecraft.resources.ResourceKey<Level> f_46428_ = net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.resources.ResourceKey.m_135788_(new net.minecraft.resources.ResourceLocation("dimension")), new net.minecraft.resources.ResourceLocation("overworld"));
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final Map<BlockPos, BlockState> blocks;
	protected final Map<BlockPos, BlockEntity> blockEntities;
	protected final LevelData data;
	protected final List<Object[]> scheduled;
	public final List<Entity> entities = new ArrayList<>();
	protected final List<Entity> pending = new ArrayList<>();
	protected boolean ticking;
	private int shapeDepth;

	protected Level(boolean client, Map<BlockPos, BlockState> blocks, Map<BlockPos, BlockEntity> blockEntities, LevelData data, List<Object[]> scheduled) {
		this.f_46443_ = client;
		this.blocks = blocks;
		this.blockEntities = blockEntities;
		this.data = data;
		this.scheduled = scheduled;
	}

	public static void log(String line) {
		LOG.add(line);
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		if (s != null)
			return s;
		return pos.m_123342_() == 0 ? Blocks.f_50440_.m_49966_() : Blocks.f_50016_.m_49966_();
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			BlockEntity be = blockEntities.remove(pos);
			if (be != null)
				be.m_7651_();
			if (state.m_60734_() instanceof EntityBlock eb) {
				BlockEntity nbe = eb.m_142194_(pos, state);
				if (nbe != null) {
					nbe.m_142339_(this);
					blockEntities.put(pos, nbe);
				}
			}
		} else if (blockEntities.get(pos) != null)
			blockEntities.get(pos).m_155250_(state);
		if (!f_46443_) {
			old.m_60734_().m_6810_(old, this, pos, state, false);
			state.m_60734_().m_6807_(state, this, pos, old, false);
		}
		updateNeighbours(pos, state, flags);
		return true;
	}

	/** Neighbours' updateShape (unless flag 16), then their neighborChanged on the server (flag 1). */
	private void updateNeighbours(BlockPos pos, BlockState state, int flags) {
		// Only two levels of shape updates nest here, so longer chains stop early; Minecraft
		// passes down a recursion budget of 512.
		if (shapeDepth > 1)
			return;
		shapeDepth++;
		try {
			for (Direction d : Direction.values()) {
				BlockPos np = pos.m_121945_(d);
				BlockState ns = m_8055_(np);
				if (ns.m_60795_())
					continue;
				if ((flags & 16) == 0) {
					BlockState upd = ns.m_60734_().m_7417_(ns, d.m_122424_(), state, this, np, pos);
					if (upd != ns)
						m_7731_(np, upd, 2);
				}
				if (!f_46443_ && (flags & 1) != 0)
					ns.m_60734_().m_6861_(ns, this, np, state.m_60734_(), pos, false);
			}
		} finally {
			shapeDepth--;
		}
	}

	/**
	 * Always sets air and ignores moving; Minecraft puts back the fluid's own block and adds flag
	 * 64 when moving.
	 */
	public boolean m_7471_(BlockPos pos, boolean moving) {
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/**
	 * Sets air even over a fluid and plays no break effect, unlike Minecraft, which leaves the
	 * fluid's block and sends the break event.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState s = m_8055_(pos);
		if (s.m_60795_())
			return false;
		if (drop && !f_46443_)
			Block.m_49892_(s, this, pos, m_7702_(pos));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/**
	 * Every level reports the overworld key.
	 */
	public net.minecraft.resources.ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	public boolean m_46749_(BlockPos pos) {
		return true;
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/**
	 * Empty, so no listener hears of the change.
	 */
	public void m_7260_(BlockPos pos, BlockState a, BlockState b, int flags) {
	}

	public LevelData m_6106_() {
		return data;
	}

	public GameRules m_46469_() {
		return data.m_5470_();
	}

	public long m_8044_() {
		return data.dayTime;
	}

	public long m_46467_() {
		return data.gameTime;
	}

	/**
	 * Only day time 13000 to 22999 counts as night; Minecraft's test also weighs weather and
	 * fixed-time dimensions.
	 */
	public boolean m_46462_() {
		long t = data.dayTime % 24000;
		return t >= 13000 && t < 23000;
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	/**
	 * Computed here, not read from a light engine: for example, open ground at noon gives 15 and
	 * at night gives 4.
	 */
	public int m_46803_(BlockPos pos) {
		BlockState s = m_8055_(pos);
		if (s.m_60815_() && s.m_60838_(this, pos))
			return 0;
		int light = s.m_60791_();
		for (BlockPos p = pos.m_7494_(); p.m_123342_() < pos.m_123342_() + 64; p = p.m_7494_())
			if (blocks.containsKey(p) && m_8055_(p).m_60815_())
				return light;
		return Math.max(light, m_46462_() ? 4 : 15);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> r = new ArrayList<>();
		for (Entity e : allEntities())
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				r.add(type.cast(e));
		return r;
	}

	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> r = new ArrayList<>();
		for (Entity e : allEntities())
			if (e != except && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(e))
				r.add(e);
		return r;
	}

	/** The entities of this side, players included. */
	public List<Entity> allEntities() {
		List<Entity> r = new ArrayList<>(entities);
		r.addAll(pending);
		r.removeIf(Entity::m_213877_);
		return r;
	}

	public Entity m_6815_(int id) {
		for (Entity e : allEntities())
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	public List<? extends Player> m_6907_() {
		List<Player> r = new ArrayList<>();
		for (Entity e : allEntities())
			if (e instanceof Player p)
				r.add(p);
		return r;
	}

	public boolean m_7967_(Entity entity) {
		if (f_46443_)
			return false;
		entity.m_284535_(this);
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		(ticking ? pending : entities).add(entity);
		entity.onAddedToWorld();
		return true;
	}

	/**
	 * Only the sound and the block centre are logged; player, source, volume and pitch are
	 * ignored.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sound(sound, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
		sound(sound, x, y, z);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
		m_7785_(x, y, z, sound, source, volume, pitch, delay);
	}

	private void sound(SoundEvent sound, double x, double y, double z) {
		log(String.format("%s sound %s at %.1f %.1f %.1f", f_46443_ ? "client" : "server", sound == null ? "null" : sound.m_11660_(), x, y, z));
	}

	/**
	 * Logs on the server too, where Minecraft's base level adds no particle; velocity is ignored.
	 */
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double vx, double vy, double vz) {
		log(String.format("%s particle %s at %.1f %.1f %.1f", f_46443_ ? "client" : "server", particle.id(), x, y, z));
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduled.add(new Object[] { pos, block, data.gameTime + delay });
	}

	/**
	 * Empty, so fluid ticks are never scheduled.
	 */
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
	}

	/** An explosion: hurts living entities around (less with distance) and, unless NONE, breaks the blocks its rays reach. */
	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		log(String.format("explosion %.1f at %.1f %.1f %.1f", radius, x, y, z));
		if (f_46443_)
			return;
		java.util.Set<BlockPos> hit = new java.util.LinkedHashSet<>();
		// Any interaction but NONE breaks blocks; Minecraft keeps them for MOB when mobGriefing is
		// off.
		if (interaction != ExplosionInteraction.NONE)
			for (int i = 0; i < 16; i++)
				for (int j = 0; j < 16; j++)
					for (int k = 0; k < 16; k++) {
						if (i != 0 && i != 15 && j != 0 && j != 15 && k != 0 && k != 15)
							continue;
						Vec3 d = new Vec3(i / 15.0 * 2 - 1, j / 15.0 * 2 - 1, k / 15.0 * 2 - 1).m_82541_();
						float power = radius * (0.7f + f_46441_.m_188501_() * 0.6f);
						for (double px = x, py = y, pz = z; power > 0; power -= 0.225f, px += d.f_82479_ * 0.3, py += d.f_82480_ * 0.3, pz += d.f_82481_ * 0.3) {
							BlockPos bp = BlockPos.m_274561_(px, py, pz);
							BlockState s = m_8055_(bp);
							if (!s.m_60795_())
								power -= (s.m_60734_().explosionResistance() + 0.3f) * 0.3f;
							if (power > 0 && !s.m_60795_())
								hit.add(bp);
						}
					}
		Vec3 c = new Vec3(x, y, z);
		// Each living entity in range counts as fully exposed and gets no knockback. For example,
		// radius 4 at distance 4 gives f 0.5 and damage 22.
		for (Entity e : m_6249_(null, new AABB(c, c).m_82400_(radius * 2), en -> en instanceof LivingEntity)) {
			double f = 1 - Math.sqrt(e.m_20238_(c)) / (radius * 2);
			if (f > 0)
				e.m_6469_(new DamageSource(m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(DamageTypes.f_268565_), source), (float) ((f * f + f) / 2 * 7 * radius * 2 + 1));
		}
		for (BlockPos bp : hit) {
			BlockState s = m_8055_(bp);
			if (f_46441_.m_188501_() < 1 / radius)
				Block.m_49892_(s, this, bp, m_7702_(bp));
			m_7731_(bp, Blocks.f_50016_.m_49966_(), 3);
		}
	}

	/**
	 * The client level gets the server too, where Minecraft's Level returns null.
	 */
	public MinecraftServer m_7654_() {
		return MinecraftServer.INSTANCE;
	}

	public Level level() {
		return this;
	}

	/** Runs the scheduled block ticks that are due. */
	protected void tickBlocks(net.minecraft.server.level.ServerLevel level) {
		List<Object[]> due = new ArrayList<>();
		for (Iterator<Object[]> it = scheduled.iterator(); it.hasNext();) {
			Object[] t = it.next();
			if ((long) t[2] <= data.gameTime) {
				due.add(t);
				it.remove();
			}
		}
		for (Object[] t : due) {
			BlockState s = m_8055_((BlockPos) t[0]);
			if (s.m_60734_() == t[1])
				s.m_60734_().m_213897_(s, level, (BlockPos) t[0], f_46441_);
		}
	}

	/** Drops an item stack into the world. */
	public void drop(double x, double y, double z, ItemStack stack) {
		if (!stack.m_41619_())
			m_7967_(new ItemEntity(this, x, y, z, stack));
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
