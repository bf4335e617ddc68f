/*
 * Keeps three scopes of mod state and mirrors them to clients: WorldVariables saved per level,
 * MapVariables saved once in a fixed level, and PlayerVariables attached as a capability to each
 * Player. Server code changes fields, then calls syncData or syncPlayerVariables, which send a
 * SavedDataSyncMessage or PlayerVariablesSyncMessage; on the client the handlers swap in new
 * clientSide objects or overwrite the local player's capability fields. Event handlers push data
 * on login, respawn and dimension change, and Clone carries player fields to the new entity. Each
 * field list must match across read/write, the clone copy and the sync copy.
 */
package net.mcreator.pvzsquared.network;

import java.util.function.Supplier;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PvzSquaredModVariables {
	/**
	 * Both sync messages are registered at common setup; each encoder and decoder pair must stay
	 * mirror images.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		PvzSquaredMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		PvzSquaredMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables so PLAYER_VARIABLES_CAPABILITY resolves to this class.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when the level is not client side. If the capability is missing, orElse
			// supplies a fresh PlayerVariables, so the client receives its defaults, e.g.
			// PlayerCheckBlocksEnding 9.0, instead of failing.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// A respawn creates a new player entity, so the values Clone copied into it are resent
			// to the client.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// The client's copy is refreshed after a dimension change; world data is sent by the
			// separate handler below.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().m_146912_();
			// original is the old player entity and clone the new one; if either lacks the
			// capability a fresh default object is used, and values written to such an object for
			// clone are lost.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Every field is copied whatever the cause of the clone, since the event is not
			// checked for death; a field added to PlayerVariables but missing here falls back to
			// its default on the new entity.
			clone.ANGLETHINGROTATION = original.ANGLETHINGROTATION;
			clone.BlankScreen = original.BlankScreen;
			clone.ChangingThingText = original.ChangingThingText;
			clone.DisableSunDisplay = original.DisableSunDisplay;
			clone.GardeningPlantDetector = original.GardeningPlantDetector;
			clone.IceOverlay = original.IceOverlay;
			clone.Pattern2Check = original.Pattern2Check;
			clone.PatternCheck = original.PatternCheck;
			clone.PlantGiver = original.PlantGiver;
			clone.PlayerCheckBlocksEnding = original.PlayerCheckBlocksEnding;
			clone.PlayerCheckPattern = original.PlayerCheckPattern;
			clone.PlayerCheckPattern2 = original.PlayerCheckPattern2;
			clone.Playerfacing = original.Playerfacing;
			clone.RotationThingy = original.RotationThingy;
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// On login the joining player alone gets map data as type 0 and world data as type 1;
			// the number tells the receiving decoder which class to build.
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					PvzSquaredMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					PvzSquaredMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Only world data is resent because it differs per level, while MapVariables.get reads
			// one fixed level whatever level is passed.
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					PvzSquaredMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Per-level SavedData stored under DATA_NAME, so each ServerLevel keeps its own copy. read and
	 * m_7176_ must use the same key strings and value kinds; a key changed in only one of them
	 * loses that value when the level reloads.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "pvz_squared_worldvars";
		public double Damage = 0;
		public boolean DamageCount = false;
		public double DamageCounting = 0;
		public double DamageThingShit = 0;
		public boolean KillCount = false;
		public double KillThingShit = 0;
		public double Kills = 0;
		public double PeashooterDetecting = 0;
		public boolean SPAWNGARDENINGENTITY = false;
		public double SnowPeashooterDetecting = 0;
		public double SunProducedCount = 0;
		public boolean THINNGGGG = false;
		public boolean Thing = false;
		public boolean Thing2 = false;

		/**
		 * Used by the storage lookup in get when saved NBT already exists for DATA_NAME.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			Damage = nbt.m_128459_("Damage");
			DamageCount = nbt.m_128471_("DamageCount");
			DamageCounting = nbt.m_128459_("DamageCounting");
			DamageThingShit = nbt.m_128459_("DamageThingShit");
			KillCount = nbt.m_128471_("KillCount");
			KillThingShit = nbt.m_128459_("KillThingShit");
			Kills = nbt.m_128459_("Kills");
			PeashooterDetecting = nbt.m_128459_("PeashooterDetecting");
			SPAWNGARDENINGENTITY = nbt.m_128471_("SPAWNGARDENINGENTITY");
			SnowPeashooterDetecting = nbt.m_128459_("SnowPeashooterDetecting");
			SunProducedCount = nbt.m_128459_("SunProducedCount");
			THINNGGGG = nbt.m_128471_("THINNGGGG");
			Thing = nbt.m_128471_("Thing");
			Thing2 = nbt.m_128471_("Thing2");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Damage", Damage);
			nbt.m_128379_("DamageCount", DamageCount);
			nbt.m_128347_("DamageCounting", DamageCounting);
			nbt.m_128347_("DamageThingShit", DamageThingShit);
			nbt.m_128379_("KillCount", KillCount);
			nbt.m_128347_("KillThingShit", KillThingShit);
			nbt.m_128347_("Kills", Kills);
			nbt.m_128347_("PeashooterDetecting", PeashooterDetecting);
			nbt.m_128379_("SPAWNGARDENINGENTITY", SPAWNGARDENINGENTITY);
			nbt.m_128347_("SnowPeashooterDetecting", SnowPeashooterDetecting);
			nbt.m_128347_("SunProducedCount", SunProducedCount);
			nbt.m_128379_("THINNGGGG", THINNGGGG);
			nbt.m_128379_("Thing", Thing);
			nbt.m_128379_("Thing2", Thing2);
			return nbt;
		}

		/**
		 * Callers run this after changing fields: it calls m_77762_ on this data and then, only on
		 * a non-client Level, sends a type 1 copy to the players in that level's dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				PvzSquaredMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Client-side copy returned by get for any level that is not a ServerLevel. The sync
		 * handler replaces the whole object, so client code should call get again rather than keep
		 * an old reference.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a ServerLevel the data is found or created in that level's storage, via load for
		 * saved NBT or the no-argument constructor for a new world.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Unlike WorldVariables, one instance serves every dimension: get always goes through the
	 * server to the same fixed level, and syncData sends to all players.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "pvz_squared_mapvars";
		public boolean PlanterPlant = false;
		public boolean RightClickedCarpet = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			PlanterPlant = nbt.m_128471_("PlanterPlant");
			RightClickedCarpet = nbt.m_128471_("RightClickedCarpet");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("PlanterPlant", PlanterPlant);
			nbt.m_128379_("RightClickedCarpet", RightClickedCarpet);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Sent as type 0 to every connected player, matching the single shared instance.
			if (world instanceof Level && !world.m_5776_())
				PvzSquaredMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Any ServerLevelAccessor is accepted, not just a ServerLevel, because the lookup goes
			// through its server to one fixed level; anything else, such as a client level, gets
			// clientSide.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * type 0 stands for MapVariables and any other value for WorldVariables, since the decoder
	 * tests only for 0; e.g. a type of 2 decodes as WorldVariables.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			// A null tag leaves data null, and the handler then ignores the message.
			if (nbt != null) {
				this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (this.data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// The type int always comes first, and the tag is appended only when data is present.
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only on the receiving client; the server never takes values from this
				// message. The cast relies on type matching the class the sender wrapped.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * The key that getCapability compares against and that every lookup in this class uses.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("pvz_squared", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields the same playerVariables object, so every lookup reads
		 * and edits one instance per player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side argument is not looked at.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values with their starting defaults, which also apply to the fallback objects
	 * made by orElse; e.g. PlayerCheckPattern starts at 1.0 and PlayerCheckPattern2 at 2.0.
	 */
	public static class PlayerVariables {
		public double ANGLETHINGROTATION = 0;
		public boolean BlankScreen = false;
		public double ChangingThingText = 0;
		public boolean DisableSunDisplay = false;
		public boolean GardeningPlantDetector = false;
		public boolean IceOverlay = false;
		public boolean Pattern2Check = false;
		public boolean PatternCheck = false;
		public double PlantGiver = 0;
		public double PlayerCheckBlocksEnding = 9.0;
		public double PlayerCheckPattern = 1.0;
		public double PlayerCheckPattern2 = 2.0;
		public double Playerfacing = 0;
		public double RotationThingy = 0;

		/**
		 * Sends only to the owning player, and does nothing for an entity that is not a
		 * ServerPlayer, so a call on the client has no effect.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PvzSquaredMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("ANGLETHINGROTATION", ANGLETHINGROTATION);
			nbt.m_128379_("BlankScreen", BlankScreen);
			nbt.m_128347_("ChangingThingText", ChangingThingText);
			nbt.m_128379_("DisableSunDisplay", DisableSunDisplay);
			nbt.m_128379_("GardeningPlantDetector", GardeningPlantDetector);
			nbt.m_128379_("IceOverlay", IceOverlay);
			nbt.m_128379_("Pattern2Check", Pattern2Check);
			nbt.m_128379_("PatternCheck", PatternCheck);
			nbt.m_128347_("PlantGiver", PlantGiver);
			nbt.m_128347_("PlayerCheckBlocksEnding", PlayerCheckBlocksEnding);
			nbt.m_128347_("PlayerCheckPattern", PlayerCheckPattern);
			nbt.m_128347_("PlayerCheckPattern2", PlayerCheckPattern2);
			nbt.m_128347_("Playerfacing", Playerfacing);
			nbt.m_128347_("RotationThingy", RotationThingy);
			return nbt;
		}

		/**
		 * The tag is cast without a check, so it must be the CompoundTag that writeNBT produces.
		 */
		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			ANGLETHINGROTATION = nbt.m_128459_("ANGLETHINGROTATION");
			BlankScreen = nbt.m_128471_("BlankScreen");
			ChangingThingText = nbt.m_128459_("ChangingThingText");
			DisableSunDisplay = nbt.m_128471_("DisableSunDisplay");
			GardeningPlantDetector = nbt.m_128471_("GardeningPlantDetector");
			IceOverlay = nbt.m_128471_("IceOverlay");
			Pattern2Check = nbt.m_128471_("Pattern2Check");
			PatternCheck = nbt.m_128471_("PatternCheck");
			PlantGiver = nbt.m_128459_("PlantGiver");
			PlayerCheckBlocksEnding = nbt.m_128459_("PlayerCheckBlocksEnding");
			PlayerCheckPattern = nbt.m_128459_("PlayerCheckPattern");
			PlayerCheckPattern2 = nbt.m_128459_("PlayerCheckPattern2");
			Playerfacing = nbt.m_128459_("Playerfacing");
			RotationThingy = nbt.m_128459_("RotationThingy");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding fills a fresh PlayerVariables, which is never attached to any player; the
			// handler copies from it.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The local player's capability object is updated field by field instead of
					// being replaced, so the provider's LazyOptional keeps pointing at current
					// values; if the capability is missing, the values go into a discarded object.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.ANGLETHINGROTATION = message.data.ANGLETHINGROTATION;
					variables.BlankScreen = message.data.BlankScreen;
					variables.ChangingThingText = message.data.ChangingThingText;
					variables.DisableSunDisplay = message.data.DisableSunDisplay;
					variables.GardeningPlantDetector = message.data.GardeningPlantDetector;
					variables.IceOverlay = message.data.IceOverlay;
					variables.Pattern2Check = message.data.Pattern2Check;
					variables.PatternCheck = message.data.PatternCheck;
					variables.PlantGiver = message.data.PlantGiver;
					variables.PlayerCheckBlocksEnding = message.data.PlayerCheckBlocksEnding;
					variables.PlayerCheckPattern = message.data.PlayerCheckPattern;
					variables.PlayerCheckPattern2 = message.data.PlayerCheckPattern2;
					variables.Playerfacing = message.data.Playerfacing;
					variables.RotationThingy = message.data.RotationThingy;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
