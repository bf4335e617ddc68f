/*
 * Declares every entity type of the pvz_squared mod through a Forge DeferredRegister and wires two
 * mod-bus handlers around those types. Each static field passes a configured EntityType.Builder to
 * the private register helper. That helper defers building the type until the registry event runs
 * and returns a RegistryObject handle that other code reads with get(). During common setup, init
 * queues each non-MISC entity class's static init() to run on the main thread. During attribute
 * creation, registerAttributes pairs each of those same types with the attribute set from its
 * class's createAttributes(), and no MISC-category type gets either call.
 */
package net.mcreator.pvzsquared.init;

import net.mcreator.pvzsquared.entity.BabyChompEntity;
import net.mcreator.pvzsquared.entity.BabyDandechuteEntity;
import net.mcreator.pvzsquared.entity.BabySunflowerEntity;
import net.mcreator.pvzsquared.entity.BigGlacierEntity;
import net.mcreator.pvzsquared.entity.BowlingWallnutEntity;
import net.mcreator.pvzsquared.entity.BrowncoatZombieEntity;
import net.mcreator.pvzsquared.entity.BugSprayEntityEntity;
import net.mcreator.pvzsquared.entity.CharredZombieEntity;
import net.mcreator.pvzsquared.entity.CherriesBombEntity;
import net.mcreator.pvzsquared.entity.CherriesEntity;
import net.mcreator.pvzsquared.entity.CherryBombEntity;
import net.mcreator.pvzsquared.entity.CherryTreeEntity;
import net.mcreator.pvzsquared.entity.ChomperEntity;
import net.mcreator.pvzsquared.entity.ConeheadZombieEntity;
import net.mcreator.pvzsquared.entity.DoomShroomEntity;
import net.mcreator.pvzsquared.entity.DoomShroomExplosionEntity;
import net.mcreator.pvzsquared.entity.ExpiredGraveEntity;
import net.mcreator.pvzsquared.entity.FallingArmEntity;
import net.mcreator.pvzsquared.entity.FallingArmSnowEntity;
import net.mcreator.pvzsquared.entity.FallingConeEntity;
import net.mcreator.pvzsquared.entity.FeddyEntity;
import net.mcreator.pvzsquared.entity.FertilizerEntityEntity;
import net.mcreator.pvzsquared.entity.Fume2Entity;
import net.mcreator.pvzsquared.entity.FumeEntity;
import net.mcreator.pvzsquared.entity.FumeShroomEntity;
import net.mcreator.pvzsquared.entity.GardeningEntityEntity;
import net.mcreator.pvzsquared.entity.GlacierEntity;
import net.mcreator.pvzsquared.entity.GrassRollerEntityEntity;
import net.mcreator.pvzsquared.entity.GraveBusterEntity;
import net.mcreator.pvzsquared.entity.HypnoShroomEntity;
import net.mcreator.pvzsquared.entity.IceEntityEntity;
import net.mcreator.pvzsquared.entity.IceShroomEntity;
import net.mcreator.pvzsquared.entity.LawnmowerEntityEntity;
import net.mcreator.pvzsquared.entity.PeaProjectile23DEntity;
import net.mcreator.pvzsquared.entity.PeaProjectile2Entity;
import net.mcreator.pvzsquared.entity.PeaProjectile3DEntity;
import net.mcreator.pvzsquared.entity.PeaProjectileEntity;
import net.mcreator.pvzsquared.entity.PeapodEntity;
import net.mcreator.pvzsquared.entity.PeashooterEntity;
import net.mcreator.pvzsquared.entity.PeashooterPreviewEntity;
import net.mcreator.pvzsquared.entity.PlasmaPeaProjectile3DEntity;
import net.mcreator.pvzsquared.entity.PotatoMineEntity;
import net.mcreator.pvzsquared.entity.PresentEntityEntity;
import net.mcreator.pvzsquared.entity.PuffProjectile23DEntity;
import net.mcreator.pvzsquared.entity.PuffProjectile2Entity;
import net.mcreator.pvzsquared.entity.PuffProjectile3DEntity;
import net.mcreator.pvzsquared.entity.PuffProjectileEntity;
import net.mcreator.pvzsquared.entity.PuffShroomEntity;
import net.mcreator.pvzsquared.entity.RepeaterEntity;
import net.mcreator.pvzsquared.entity.RepodEntity;
import net.mcreator.pvzsquared.entity.ScaredyPuffProjectile3D2Entity;
import net.mcreator.pvzsquared.entity.ScaredyPuffProjectile3DEntity;
import net.mcreator.pvzsquared.entity.ScaredyShroomEntity;
import net.mcreator.pvzsquared.entity.SkullGraveEntity;
import net.mcreator.pvzsquared.entity.SmallSun1Entity;
import net.mcreator.pvzsquared.entity.SnowPeaEntity;
import net.mcreator.pvzsquared.entity.SnowPeaProjectile23DEntity;
import net.mcreator.pvzsquared.entity.SnowPeaProjectile2Entity;
import net.mcreator.pvzsquared.entity.SnowPeaProjectile3DEntity;
import net.mcreator.pvzsquared.entity.SnowPeaProjectileEntity;
import net.mcreator.pvzsquared.entity.SnowPodEntity;
import net.mcreator.pvzsquared.entity.SpudMineEntity;
import net.mcreator.pvzsquared.entity.Sun1Entity;
import net.mcreator.pvzsquared.entity.SunEntityEntity;
import net.mcreator.pvzsquared.entity.SunShroomEntity;
import net.mcreator.pvzsquared.entity.SunflowerEntity;
import net.mcreator.pvzsquared.entity.SunflowerPreviewEntity;
import net.mcreator.pvzsquared.entity.VoidEntityEntity;
import net.mcreator.pvzsquared.entity.WallnutEntity;
import net.mcreator.pvzsquared.entity.WalnutTreeEntity;
import net.mcreator.pvzsquared.entity.WateringCanEntityEntity;
import net.mcreator.pvzsquared.entity.YetiFallingArmEntity;
import net.mcreator.pvzsquared.entity.YetiZombieEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PvzSquaredModEntities {
	/**
	 * Every entry created by register() goes into this deferred register under the pvz_squared
	 * namespace, so "peashooter" becomes pvz_squared:peashooter. It must stay above all the
	 * RegistryObject fields: static fields initialise top to bottom, and each register() call
	 * reads REGISTRY, which would still be null if this line moved lower. Nothing here builds an
	 * EntityType until this register is attached to the mod event bus and the entity-type registry
	 * event fires.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "pvz_squared");
	/**
	 * Template for most non-projectile entries. m_20704_ takes the entity factory and the
	 * MobCategory, which decides the spawn cap the type counts against. The server sends velocity
	 * with position, tracks out to range 64, and sends updates every third tick.
	 * PeashooterEntity::new appears twice but binds to different constructors: one matches the
	 * (EntityType, Level) factory and the other Forge's client spawn-packet factory, so the class
	 * needs both. The pair 1f and 0.1f given to m_20699_ recurs in many entries below.
	 */
	public static final RegistryObject<EntityType<PeashooterEntity>> PEASHOOTER = register("peashooter",
			EntityType.Builder.<PeashooterEntity>m_20704_(PeashooterEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PeashooterEntity::new).m_20699_(1f, 0.1f));
	/**
	 * Template for the MISC-category entries: the same velocity and tracking settings, but an
	 * update interval of 1 so position goes out every tick instead of every third, and 0.5f with
	 * 0.5f for m_20699_. setCustomClientFactory sits earlier in this chain than in the template
	 * above, but each setter only stores its own value on the builder, so the order changes
	 * nothing. MISC types like this one are left out of both init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<PeaProjectileEntity>> PEA_PROJECTILE = register("pea_projectile",
			EntityType.Builder.<PeaProjectileEntity>m_20704_(PeaProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(PeaProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * PEA_PROJECTILE_2, PEA_PROJECTILE_3_D and PEA_PROJECTILE_23_D copy the previous entry's
	 * settings exactly and differ only by class and registry name. Each name must be a valid
	 * lowercase resource path and must not repeat within REGISTRY, or DeferredRegister rejects it
	 * as soon as register() is called.
	 */
	public static final RegistryObject<EntityType<PeaProjectile2Entity>> PEA_PROJECTILE_2 = register("pea_projectile_2",
			EntityType.Builder.<PeaProjectile2Entity>m_20704_(PeaProjectile2Entity::new, MobCategory.MISC).setCustomClientFactory(PeaProjectile2Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The registry path keeps the underscore before the letter, so the key is pea_projectile_3_d
	 * and not pea_projectile_3d; the field name mirrors the same spelling.
	 */
	public static final RegistryObject<EntityType<PeaProjectile3DEntity>> PEA_PROJECTILE_3_D = register("pea_projectile_3_d",
			EntityType.Builder.<PeaProjectile3DEntity>m_20704_(PeaProjectile3DEntity::new, MobCategory.MISC).setCustomClientFactory(PeaProjectile3DEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PeaProjectile23DEntity>> PEA_PROJECTILE_23_D = register("pea_projectile_23_d",
			EntityType.Builder.<PeaProjectile23DEntity>m_20704_(PeaProjectile23DEntity::new, MobCategory.MISC).setCustomClientFactory(PeaProjectile23DEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MONSTER category with the template's every-third-tick interval. The first value passed to
	 * m_20699_ is 0.6f here rather than 1f, and this chain has no m_20719_ call.
	 */
	public static final RegistryObject<EntityType<GardeningEntityEntity>> GARDENING_ENTITY = register("gardening_entity",
			EntityType.Builder.<GardeningEntityEntity>m_20704_(GardeningEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GardeningEntityEntity::new).m_20699_(0.6f, 0.1f));
	/**
	 * First entry whose chain calls m_20719_. That call takes no arguments, and every builder here
	 * that includes it places it directly before the final m_20699_. This entry's m_20699_ pair is
	 * 1f and 0.4f.
	 */
	public static final RegistryObject<EntityType<GrassRollerEntityEntity>> GRASS_ROLLER_ENTITY = register("grass_roller_entity",
			EntityType.Builder.<GrassRollerEntityEntity>m_20704_(GrassRollerEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GrassRollerEntityEntity::new).m_20719_().m_20699_(1f, 0.4f));
	/**
	 * FERTILIZER_ENTITY, BUG_SPRAY_ENTITY, WATERING_CAN_ENTITY, PEAPOD and SUN_ENTITY share one
	 * identical chain: MONSTER, interval 3, m_20719_, then 1f and 0.1f. Only the entity class and
	 * the name change between them.
	 */
	public static final RegistryObject<EntityType<FertilizerEntityEntity>> FERTILIZER_ENTITY = register("fertilizer_entity",
			EntityType.Builder.<FertilizerEntityEntity>m_20704_(FertilizerEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FertilizerEntityEntity::new).m_20719_().m_20699_(1f, 0.1f));
	public static final RegistryObject<EntityType<BugSprayEntityEntity>> BUG_SPRAY_ENTITY = register("bug_spray_entity",
			EntityType.Builder.<BugSprayEntityEntity>m_20704_(BugSprayEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BugSprayEntityEntity::new).m_20719_().m_20699_(1f, 0.1f));
	public static final RegistryObject<EntityType<WateringCanEntityEntity>> WATERING_CAN_ENTITY = register("watering_can_entity",
			EntityType.Builder.<WateringCanEntityEntity>m_20704_(WateringCanEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WateringCanEntityEntity::new).m_20719_().m_20699_(1f, 0.1f));
	public static final RegistryObject<EntityType<PeapodEntity>> PEAPOD = register("peapod",
			EntityType.Builder.<PeapodEntity>m_20704_(PeapodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PeapodEntity::new).m_20719_().m_20699_(1f, 0.1f));
	public static final RegistryObject<EntityType<SunEntityEntity>> SUN_ENTITY = register("sun_entity",
			EntityType.Builder.<SunEntityEntity>m_20704_(SunEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SunEntityEntity::new).m_20719_().m_20699_(1f, 0.1f));
	/**
	 * Same chain as the entries just above, except that both values passed to m_20699_ are 0.3f.
	 */
	public static final RegistryObject<EntityType<LawnmowerEntityEntity>> LAWNMOWER_ENTITY = register("lawnmower_entity",
			EntityType.Builder.<LawnmowerEntityEntity>m_20704_(LawnmowerEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LawnmowerEntityEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * A CREATURE-category entry without m_20719_ whose m_20699_ pair is 0.6f and 1.8f;
	 * CONEHEAD_ZOMBIE below repeats this chain exactly.
	 */
	public static final RegistryObject<EntityType<BrowncoatZombieEntity>> BROWNCOAT_ZOMBIE = register("browncoat_zombie",
			EntityType.Builder.<BrowncoatZombieEntity>m_20704_(BrowncoatZombieEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BrowncoatZombieEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * EXPIRED_GRAVE uses CREATURE while SKULL_GRAVE further down uses MONSTER. The two count
	 * against different spawn caps even though every other setting matches.
	 */
	public static final RegistryObject<EntityType<ExpiredGraveEntity>> EXPIRED_GRAVE = register("expired_grave",
			EntityType.Builder.<ExpiredGraveEntity>m_20704_(ExpiredGraveEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ExpiredGraveEntity::new).m_20699_(1f, 0.1f));
	public static final RegistryObject<EntityType<SunflowerEntity>> SUNFLOWER = register("sunflower",
			EntityType.Builder.<SunflowerEntity>m_20704_(SunflowerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SunflowerEntity::new).m_20699_(1f, 0.1f));
	/**
	 * SUN_1, SUN_ENTITY and SMALL_SUN_1 share this MONSTER chain with m_20719_ and the pair 1f,
	 * 0.1f.
	 */
	public static final RegistryObject<EntityType<Sun1Entity>> SUN_1 = register("sun_1",
			EntityType.Builder.<Sun1Entity>m_20704_(Sun1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Sun1Entity::new).m_20719_().m_20699_(1f, 0.1f));
	/**
	 * The only plasma projectile type, with the standard MISC settings. Unlike the pea, snow pea
	 * and puff families, it has no _2 or _23_D sibling.
	 */
	public static final RegistryObject<EntityType<PlasmaPeaProjectile3DEntity>> PLASMA_PEA_PROJECTILE_3_D = register("plasma_pea_projectile_3_d",
			EntityType.Builder.<PlasmaPeaProjectile3DEntity>m_20704_(PlasmaPeaProjectile3DEntity::new, MobCategory.MISC).setCustomClientFactory(PlasmaPeaProjectile3DEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The same MONSTER-with-m_20719_ chain as SUN_1. Most MONSTER entries use it; the exceptions
	 * are those without m_20719_ and those with a different m_20699_ pair.
	 */
	public static final RegistryObject<EntityType<BabySunflowerEntity>> BABY_SUNFLOWER = register("baby_sunflower",
			EntityType.Builder.<BabySunflowerEntity>m_20704_(BabySunflowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BabySunflowerEntity::new).m_20719_().m_20699_(1f, 0.1f));
	/**
	 * FALLING_ARM, FALLING_CONE, YETI_FALLING_ARM and FALLING_ARM_SNOW all use this same MONSTER
	 * chain with m_20719_ and 1f, 0.1f.
	 */
	public static final RegistryObject<EntityType<FallingArmEntity>> FALLING_ARM = register("falling_arm",
			EntityType.Builder.<FallingArmEntity>m_20704_(FallingArmEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FallingArmEntity::new).m_20719_().m_20699_(1f, 0.1f));
	public static final RegistryObject<EntityType<ConeheadZombieEntity>> CONEHEAD_ZOMBIE = register("conehead_zombie",
			EntityType.Builder.<ConeheadZombieEntity>m_20704_(ConeheadZombieEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ConeheadZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FallingConeEntity>> FALLING_CONE = register("falling_cone",
			EntityType.Builder.<FallingConeEntity>m_20704_(FallingConeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FallingConeEntity::new).m_20719_().m_20699_(1f, 0.1f));
	public static final RegistryObject<EntityType<BabyDandechuteEntity>> BABY_DANDECHUTE = register("baby_dandechute",
			EntityType.Builder.<BabyDandechuteEntity>m_20704_(BabyDandechuteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BabyDandechuteEntity::new).m_20719_().m_20699_(1f, 0.1f));
	/**
	 * FEDDY combines MONSTER and m_20719_ with the 0.6f, 1.8f pair that the CREATURE-category
	 * BROWNCOAT_ZOMBIE and CONEHEAD_ZOMBIE use. BIG_GLACIER carries this same chain.
	 */
	public static final RegistryObject<EntityType<FeddyEntity>> FEDDY = register("feddy",
			EntityType.Builder.<FeddyEntity>m_20704_(FeddyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FeddyEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * GLACIER is MISC with the projectile settings, so only BIG_GLACIER of the two gets an init
	 * call and an attribute entry. A change to one does not carry over to the other.
	 */
	public static final RegistryObject<EntityType<GlacierEntity>> GLACIER = register("glacier",
			EntityType.Builder.<GlacierEntity>m_20704_(GlacierEntity::new, MobCategory.MISC).setCustomClientFactory(GlacierEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The pair 0.6f and 2.5f for m_20699_ is used by this entry only, and its second value is the
	 * largest in the class. The category is MONSTER but there is no m_20719_.
	 */
	public static final RegistryObject<EntityType<YetiZombieEntity>> YETI_ZOMBIE = register("yeti_zombie", EntityType.Builder.<YetiZombieEntity>m_20704_(YetiZombieEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YetiZombieEntity::new).m_20699_(0.6f, 2.5f));
	public static final RegistryObject<EntityType<BigGlacierEntity>> BIG_GLACIER = register("big_glacier", EntityType.Builder.<BigGlacierEntity>m_20704_(BigGlacierEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BigGlacierEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YetiFallingArmEntity>> YETI_FALLING_ARM = register("yeti_falling_arm",
			EntityType.Builder.<YetiFallingArmEntity>m_20704_(YetiFallingArmEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(YetiFallingArmEntity::new).m_20719_().m_20699_(1f, 0.1f));
	/**
	 * CHERRY_BOMB uses CREATURE, while CHERRIES and CHERRIES_BOMB below are MISC and therefore get
	 * no init or attribute entries.
	 */
	public static final RegistryObject<EntityType<CherryBombEntity>> CHERRY_BOMB = register("cherry_bomb",
			EntityType.Builder.<CherryBombEntity>m_20704_(CherryBombEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CherryBombEntity::new).m_20699_(1f, 0.1f));
	/**
	 * CHARRED_ZOMBIE takes the m_20719_ chain with 1f and 0.1f. The other types whose names end in
	 * _ZOMBIE skip m_20719_ and use 0.6f with 1.8f or 2.5f.
	 */
	public static final RegistryObject<EntityType<CharredZombieEntity>> CHARRED_ZOMBIE = register("charred_zombie",
			EntityType.Builder.<CharredZombieEntity>m_20704_(CharredZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CharredZombieEntity::new).m_20719_().m_20699_(1f, 0.1f));
	public static final RegistryObject<EntityType<CherryTreeEntity>> CHERRY_TREE = register("cherry_tree",
			EntityType.Builder.<CherryTreeEntity>m_20704_(CherryTreeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CherryTreeEntity::new).m_20719_().m_20699_(1f, 0.1f));
	public static final RegistryObject<EntityType<VoidEntityEntity>> VOID_ENTITY = register("void_entity",
			EntityType.Builder.<VoidEntityEntity>m_20704_(VoidEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(VoidEntityEntity::new).m_20719_().m_20699_(1f, 0.1f));
	public static final RegistryObject<EntityType<CherriesEntity>> CHERRIES = register("cherries", EntityType.Builder.<CherriesEntity>m_20704_(CherriesEntity::new, MobCategory.MISC)
			.setCustomClientFactory(CherriesEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CherriesBombEntity>> CHERRIES_BOMB = register("cherries_bomb",
			EntityType.Builder.<CherriesBombEntity>m_20704_(CherriesBombEntity::new, MobCategory.MISC).setCustomClientFactory(CherriesBombEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * WALLNUT keeps CREATURE, while WALNUT_TREE and BOWLING_WALLNUT below are MONSTER with
	 * m_20719_.
	 */
	public static final RegistryObject<EntityType<WallnutEntity>> WALLNUT = register("wallnut", EntityType.Builder.<WallnutEntity>m_20704_(WallnutEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WallnutEntity::new).m_20699_(1f, 0.1f));
	public static final RegistryObject<EntityType<WalnutTreeEntity>> WALNUT_TREE = register("walnut_tree",
			EntityType.Builder.<WalnutTreeEntity>m_20704_(WalnutTreeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WalnutTreeEntity::new).m_20719_().m_20699_(1f, 0.1f));
	/**
	 * The value 0.75f passed first to m_20699_ appears only in this entry.
	 */
	public static final RegistryObject<EntityType<BowlingWallnutEntity>> BOWLING_WALLNUT = register("bowling_wallnut",
			EntityType.Builder.<BowlingWallnutEntity>m_20704_(BowlingWallnutEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BowlingWallnutEntity::new).m_20719_().m_20699_(0.75f, 0.1f));
	/**
	 * POTATO_MINE omits m_20719_, whereas SPUD_MINE further down has the same settings plus that
	 * call.
	 */
	public static final RegistryObject<EntityType<PotatoMineEntity>> POTATO_MINE = register("potato_mine",
			EntityType.Builder.<PotatoMineEntity>m_20704_(PotatoMineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PotatoMineEntity::new).m_20699_(1f, 0.1f));
	/**
	 * SNOW_PEA, CHOMPER and REPEATER reuse PEASHOOTER's CREATURE chain unchanged.
	 */
	public static final RegistryObject<EntityType<SnowPeaEntity>> SNOW_PEA = register("snow_pea",
			EntityType.Builder.<SnowPeaEntity>m_20704_(SnowPeaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SnowPeaEntity::new).m_20699_(1f, 0.1f));
	/**
	 * The four snow pea projectile entries reuse the MISC settings. Their fields put 3_D before
	 * the plain name, a different order from the pea family, but nothing in this class depends on
	 * that order.
	 */
	public static final RegistryObject<EntityType<SnowPeaProjectile3DEntity>> SNOW_PEA_PROJECTILE_3_D = register("snow_pea_projectile_3_d",
			EntityType.Builder.<SnowPeaProjectile3DEntity>m_20704_(SnowPeaProjectile3DEntity::new, MobCategory.MISC).setCustomClientFactory(SnowPeaProjectile3DEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SnowPeaProjectileEntity>> SNOW_PEA_PROJECTILE = register("snow_pea_projectile",
			EntityType.Builder.<SnowPeaProjectileEntity>m_20704_(SnowPeaProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SnowPeaProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SnowPeaProjectile23DEntity>> SNOW_PEA_PROJECTILE_23_D = register("snow_pea_projectile_23_d",
			EntityType.Builder.<SnowPeaProjectile23DEntity>m_20704_(SnowPeaProjectile23DEntity::new, MobCategory.MISC).setCustomClientFactory(SnowPeaProjectile23DEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SnowPeaProjectile2Entity>> SNOW_PEA_PROJECTILE_2 = register("snow_pea_projectile_2",
			EntityType.Builder.<SnowPeaProjectile2Entity>m_20704_(SnowPeaProjectile2Entity::new, MobCategory.MISC).setCustomClientFactory(SnowPeaProjectile2Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FallingArmSnowEntity>> FALLING_ARM_SNOW = register("falling_arm_snow",
			EntityType.Builder.<FallingArmSnowEntity>m_20704_(FallingArmSnowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FallingArmSnowEntity::new).m_20719_().m_20699_(1f, 0.1f));
	/**
	 * CHOMPER is CREATURE, while BABY_CHOMP further down is MONSTER with m_20719_.
	 */
	public static final RegistryObject<EntityType<ChomperEntity>> CHOMPER = register("chomper",
			EntityType.Builder.<ChomperEntity>m_20704_(ChomperEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChomperEntity::new).m_20699_(1f, 0.1f));
	public static final RegistryObject<EntityType<RepeaterEntity>> REPEATER = register("repeater",
			EntityType.Builder.<RepeaterEntity>m_20704_(RepeaterEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RepeaterEntity::new).m_20699_(1f, 0.1f));
	/**
	 * PUFF_PROJECTILE through PUFF_PROJECTILE_23_D mirror the pea projectile set one for one, with
	 * the same MISC settings.
	 */
	public static final RegistryObject<EntityType<PuffProjectileEntity>> PUFF_PROJECTILE = register("puff_projectile",
			EntityType.Builder.<PuffProjectileEntity>m_20704_(PuffProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(PuffProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PuffProjectile2Entity>> PUFF_PROJECTILE_2 = register("puff_projectile_2",
			EntityType.Builder.<PuffProjectile2Entity>m_20704_(PuffProjectile2Entity::new, MobCategory.MISC).setCustomClientFactory(PuffProjectile2Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PuffProjectile3DEntity>> PUFF_PROJECTILE_3_D = register("puff_projectile_3_d",
			EntityType.Builder.<PuffProjectile3DEntity>m_20704_(PuffProjectile3DEntity::new, MobCategory.MISC).setCustomClientFactory(PuffProjectile3DEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PuffProjectile23DEntity>> PUFF_PROJECTILE_23_D = register("puff_projectile_23_d",
			EntityType.Builder.<PuffProjectile23DEntity>m_20704_(PuffProjectile23DEntity::new, MobCategory.MISC).setCustomClientFactory(PuffProjectile23DEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * PUFF_SHROOM and the other entries named with _SHROOM (SUN, FUME, HYPNO, SCAREDY, ICE, DOOM)
	 * all use MONSTER without m_20719_ and the pair 1f, 0.1f.
	 */
	public static final RegistryObject<EntityType<PuffShroomEntity>> PUFF_SHROOM = register("puff_shroom",
			EntityType.Builder.<PuffShroomEntity>m_20704_(PuffShroomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PuffShroomEntity::new).m_20699_(1f, 0.1f));
	public static final RegistryObject<EntityType<SunShroomEntity>> SUN_SHROOM = register("sun_shroom",
			EntityType.Builder.<SunShroomEntity>m_20704_(SunShroomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SunShroomEntity::new).m_20699_(1f, 0.1f));
	public static final RegistryObject<EntityType<SmallSun1Entity>> SMALL_SUN_1 = register("small_sun_1",
			EntityType.Builder.<SmallSun1Entity>m_20704_(SmallSun1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SmallSun1Entity::new).m_20719_().m_20699_(1f, 0.1f));
	/**
	 * FUME and FUME_2 are MISC, so of FumeEntity, Fume2Entity and FumeShroomEntity only the last
	 * has its init and createAttributes called.
	 */
	public static final RegistryObject<EntityType<FumeEntity>> FUME = register("fume", EntityType.Builder.<FumeEntity>m_20704_(FumeEntity::new, MobCategory.MISC)
			.setCustomClientFactory(FumeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FumeShroomEntity>> FUME_SHROOM = register("fume_shroom",
			EntityType.Builder.<FumeShroomEntity>m_20704_(FumeShroomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FumeShroomEntity::new).m_20699_(1f, 0.1f));
	public static final RegistryObject<EntityType<SkullGraveEntity>> SKULL_GRAVE = register("skull_grave",
			EntityType.Builder.<SkullGraveEntity>m_20704_(SkullGraveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SkullGraveEntity::new).m_20699_(1f, 0.1f));
	/**
	 * GRAVE_BUSTER shares SKULL_GRAVE's MONSTER chain without m_20719_.
	 */
	public static final RegistryObject<EntityType<GraveBusterEntity>> GRAVE_BUSTER = register("grave_buster",
			EntityType.Builder.<GraveBusterEntity>m_20704_(GraveBusterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GraveBusterEntity::new).m_20699_(1f, 0.1f));
	public static final RegistryObject<EntityType<HypnoShroomEntity>> HYPNO_SHROOM = register("hypno_shroom",
			EntityType.Builder.<HypnoShroomEntity>m_20704_(HypnoShroomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HypnoShroomEntity::new).m_20699_(1f, 0.1f));
	public static final RegistryObject<EntityType<Fume2Entity>> FUME_2 = register("fume_2",
			EntityType.Builder.<Fume2Entity>m_20704_(Fume2Entity::new, MobCategory.MISC).setCustomClientFactory(Fume2Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ScaredyShroomEntity>> SCAREDY_SHROOM = register("scaredy_shroom",
			EntityType.Builder.<ScaredyShroomEntity>m_20704_(ScaredyShroomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ScaredyShroomEntity::new).m_20699_(1f, 0.1f));
	public static final RegistryObject<EntityType<ScaredyPuffProjectile3DEntity>> SCAREDY_PUFF_PROJECTILE_3_D = register("scaredy_puff_projectile_3_d",
			EntityType.Builder.<ScaredyPuffProjectile3DEntity>m_20704_(ScaredyPuffProjectile3DEntity::new, MobCategory.MISC).setCustomClientFactory(ScaredyPuffProjectile3DEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The longest registry path here. The chain wraps onto a third line but carries the standard
	 * MISC settings unchanged.
	 */
	public static final RegistryObject<EntityType<ScaredyPuffProjectile3D2Entity>> SCAREDY_PUFF_PROJECTILE_3_D_2 = register("scaredy_puff_projectile_3_d_2",
			EntityType.Builder.<ScaredyPuffProjectile3D2Entity>m_20704_(ScaredyPuffProjectile3D2Entity::new, MobCategory.MISC)
					.setCustomClientFactory(ScaredyPuffProjectile3D2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceShroomEntity>> ICE_SHROOM = register("ice_shroom",
			EntityType.Builder.<IceShroomEntity>m_20704_(IceShroomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceShroomEntity::new).m_20699_(1f, 0.1f));
	/**
	 * ICE_ENTITY sits beside ICE_SHROOM but, unlike it, includes m_20719_.
	 */
	public static final RegistryObject<EntityType<IceEntityEntity>> ICE_ENTITY = register("ice_entity", EntityType.Builder.<IceEntityEntity>m_20704_(IceEntityEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceEntityEntity::new).m_20719_().m_20699_(1f, 0.1f));
	public static final RegistryObject<EntityType<DoomShroomEntity>> DOOM_SHROOM = register("doom_shroom",
			EntityType.Builder.<DoomShroomEntity>m_20704_(DoomShroomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DoomShroomEntity::new).m_20699_(1f, 0.1f));
	/**
	 * Registered as a MONSTER mob with m_20719_, so unlike the MISC types it gets both an init
	 * call and an attribute entry below. The put call there only compiles because
	 * DoomShroomExplosionEntity extends LivingEntity.
	 */
	public static final RegistryObject<EntityType<DoomShroomExplosionEntity>> DOOM_SHROOM_EXPLOSION = register("doom_shroom_explosion",
			EntityType.Builder.<DoomShroomExplosionEntity>m_20704_(DoomShroomExplosionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DoomShroomExplosionEntity::new).m_20719_().m_20699_(1f, 0.1f));
	public static final RegistryObject<EntityType<PresentEntityEntity>> PRESENT_ENTITY = register("present_entity",
			EntityType.Builder.<PresentEntityEntity>m_20704_(PresentEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PresentEntityEntity::new).m_20719_().m_20699_(1f, 0.1f));
	public static final RegistryObject<EntityType<SpudMineEntity>> SPUD_MINE = register("spud_mine",
			EntityType.Builder.<SpudMineEntity>m_20704_(SpudMineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpudMineEntity::new).m_20719_().m_20699_(1f, 0.1f));
	/**
	 * SNOW_POD, BABY_CHOMP, REPOD and PRESENT_ENTITY share the m_20719_ chain with 1f and 0.1f.
	 */
	public static final RegistryObject<EntityType<SnowPodEntity>> SNOW_POD = register("snow_pod",
			EntityType.Builder.<SnowPodEntity>m_20704_(SnowPodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SnowPodEntity::new).m_20719_().m_20699_(1f, 0.1f));
	public static final RegistryObject<EntityType<BabyChompEntity>> BABY_CHOMP = register("baby_chomp",
			EntityType.Builder.<BabyChompEntity>m_20704_(BabyChompEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BabyChompEntity::new).m_20719_().m_20699_(1f, 0.1f));
	public static final RegistryObject<EntityType<RepodEntity>> REPOD = register("repod",
			EntityType.Builder.<RepodEntity>m_20704_(RepodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RepodEntity::new).m_20719_().m_20699_(1f, 0.1f));
	/**
	 * The two preview types are the only ones given 0.1f for both m_20699_ values, the smallest
	 * pair here; SUNFLOWER_PREVIEW repeats this chain.
	 */
	public static final RegistryObject<EntityType<PeashooterPreviewEntity>> PEASHOOTER_PREVIEW = register("peashooter_preview",
			EntityType.Builder.<PeashooterPreviewEntity>m_20704_(PeashooterPreviewEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PeashooterPreviewEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<SunflowerPreviewEntity>> SUNFLOWER_PREVIEW = register("sunflower_preview",
			EntityType.Builder.<SunflowerPreviewEntity>m_20704_(SunflowerPreviewEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SunflowerPreviewEntity::new).m_20719_().m_20699_(0.1f, 0.1f));

	/**
	 * Builds nothing itself: it hands REGISTRY a supplier and returns the RegistryObject at once.
	 * The handle stays empty until the registry event runs, and calling get() before then fails.
	 * The type parameter ties the builder's entity class to the EntityType the handle will hold,
	 * so each field's generic type must match its builder.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder and the name. When the registry event calls it, m_20712_
		// receives the same string used as the registry key, so the two cannot drift apart.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup runs after registration, so by the time the queued body executes, the
	 * RegistryObject fields above are filled.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers of different mods may run in parallel. enqueueWork defers the body
		// to the main thread after that parallel phase, so these calls run one after another on a
		// single thread instead of alongside other mods' setup work.
		event.enqueueWork(() -> {
			// One call per non-MISC type, in the same order as the fields. A new mob type added
			// above whose class has a static init method needs a matching line here.
			PeashooterEntity.init();
			GardeningEntityEntity.init();
			GrassRollerEntityEntity.init();
			FertilizerEntityEntity.init();
			BugSprayEntityEntity.init();
			WateringCanEntityEntity.init();
			PeapodEntity.init();
			SunEntityEntity.init();
			LawnmowerEntityEntity.init();
			BrowncoatZombieEntity.init();
			ExpiredGraveEntity.init();
			SunflowerEntity.init();
			Sun1Entity.init();
			BabySunflowerEntity.init();
			FallingArmEntity.init();
			ConeheadZombieEntity.init();
			FallingConeEntity.init();
			BabyDandechuteEntity.init();
			FeddyEntity.init();
			YetiZombieEntity.init();
			BigGlacierEntity.init();
			YetiFallingArmEntity.init();
			CherryBombEntity.init();
			CharredZombieEntity.init();
			CherryTreeEntity.init();
			VoidEntityEntity.init();
			WallnutEntity.init();
			WalnutTreeEntity.init();
			BowlingWallnutEntity.init();
			PotatoMineEntity.init();
			SnowPeaEntity.init();
			FallingArmSnowEntity.init();
			ChomperEntity.init();
			RepeaterEntity.init();
			PuffShroomEntity.init();
			SunShroomEntity.init();
			SmallSun1Entity.init();
			FumeShroomEntity.init();
			SkullGraveEntity.init();
			GraveBusterEntity.init();
			HypnoShroomEntity.init();
			ScaredyShroomEntity.init();
			IceShroomEntity.init();
			IceEntityEntity.init();
			DoomShroomEntity.init();
			DoomShroomExplosionEntity.init();
			PresentEntityEntity.init();
			SpudMineEntity.init();
			SnowPodEntity.init();
			BabyChompEntity.init();
			RepodEntity.init();
			PeashooterPreviewEntity.init();
			SunflowerPreviewEntity.init();
		});
	}

	/**
	 * EntityAttributeCreationEvent is posted on the mod bus after entity types are registered,
	 * which is why the get() calls below are allowed.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line turns the class's createAttributes() builder into a finished set with m_22265_
		// and stores it as the default for that type. put accepts only EntityType<? extends
		// LivingEntity>, so every class listed must extend LivingEntity. A new living type
		// registered above without a line here would have no default attributes. The lines follow
		// the same field order as init.
		event.put(PEASHOOTER.get(), PeashooterEntity.createAttributes().m_22265_());
		event.put(GARDENING_ENTITY.get(), GardeningEntityEntity.createAttributes().m_22265_());
		event.put(GRASS_ROLLER_ENTITY.get(), GrassRollerEntityEntity.createAttributes().m_22265_());
		event.put(FERTILIZER_ENTITY.get(), FertilizerEntityEntity.createAttributes().m_22265_());
		event.put(BUG_SPRAY_ENTITY.get(), BugSprayEntityEntity.createAttributes().m_22265_());
		event.put(WATERING_CAN_ENTITY.get(), WateringCanEntityEntity.createAttributes().m_22265_());
		event.put(PEAPOD.get(), PeapodEntity.createAttributes().m_22265_());
		event.put(SUN_ENTITY.get(), SunEntityEntity.createAttributes().m_22265_());
		event.put(LAWNMOWER_ENTITY.get(), LawnmowerEntityEntity.createAttributes().m_22265_());
		event.put(BROWNCOAT_ZOMBIE.get(), BrowncoatZombieEntity.createAttributes().m_22265_());
		event.put(EXPIRED_GRAVE.get(), ExpiredGraveEntity.createAttributes().m_22265_());
		event.put(SUNFLOWER.get(), SunflowerEntity.createAttributes().m_22265_());
		event.put(SUN_1.get(), Sun1Entity.createAttributes().m_22265_());
		event.put(BABY_SUNFLOWER.get(), BabySunflowerEntity.createAttributes().m_22265_());
		event.put(FALLING_ARM.get(), FallingArmEntity.createAttributes().m_22265_());
		event.put(CONEHEAD_ZOMBIE.get(), ConeheadZombieEntity.createAttributes().m_22265_());
		event.put(FALLING_CONE.get(), FallingConeEntity.createAttributes().m_22265_());
		event.put(BABY_DANDECHUTE.get(), BabyDandechuteEntity.createAttributes().m_22265_());
		event.put(FEDDY.get(), FeddyEntity.createAttributes().m_22265_());
		event.put(YETI_ZOMBIE.get(), YetiZombieEntity.createAttributes().m_22265_());
		event.put(BIG_GLACIER.get(), BigGlacierEntity.createAttributes().m_22265_());
		event.put(YETI_FALLING_ARM.get(), YetiFallingArmEntity.createAttributes().m_22265_());
		event.put(CHERRY_BOMB.get(), CherryBombEntity.createAttributes().m_22265_());
		event.put(CHARRED_ZOMBIE.get(), CharredZombieEntity.createAttributes().m_22265_());
		event.put(CHERRY_TREE.get(), CherryTreeEntity.createAttributes().m_22265_());
		event.put(VOID_ENTITY.get(), VoidEntityEntity.createAttributes().m_22265_());
		event.put(WALLNUT.get(), WallnutEntity.createAttributes().m_22265_());
		event.put(WALNUT_TREE.get(), WalnutTreeEntity.createAttributes().m_22265_());
		event.put(BOWLING_WALLNUT.get(), BowlingWallnutEntity.createAttributes().m_22265_());
		event.put(POTATO_MINE.get(), PotatoMineEntity.createAttributes().m_22265_());
		event.put(SNOW_PEA.get(), SnowPeaEntity.createAttributes().m_22265_());
		event.put(FALLING_ARM_SNOW.get(), FallingArmSnowEntity.createAttributes().m_22265_());
		event.put(CHOMPER.get(), ChomperEntity.createAttributes().m_22265_());
		event.put(REPEATER.get(), RepeaterEntity.createAttributes().m_22265_());
		event.put(PUFF_SHROOM.get(), PuffShroomEntity.createAttributes().m_22265_());
		event.put(SUN_SHROOM.get(), SunShroomEntity.createAttributes().m_22265_());
		event.put(SMALL_SUN_1.get(), SmallSun1Entity.createAttributes().m_22265_());
		event.put(FUME_SHROOM.get(), FumeShroomEntity.createAttributes().m_22265_());
		event.put(SKULL_GRAVE.get(), SkullGraveEntity.createAttributes().m_22265_());
		event.put(GRAVE_BUSTER.get(), GraveBusterEntity.createAttributes().m_22265_());
		event.put(HYPNO_SHROOM.get(), HypnoShroomEntity.createAttributes().m_22265_());
		event.put(SCAREDY_SHROOM.get(), ScaredyShroomEntity.createAttributes().m_22265_());
		event.put(ICE_SHROOM.get(), IceShroomEntity.createAttributes().m_22265_());
		event.put(ICE_ENTITY.get(), IceEntityEntity.createAttributes().m_22265_());
		event.put(DOOM_SHROOM.get(), DoomShroomEntity.createAttributes().m_22265_());
		// The explosion type takes its attributes from its own class's createAttributes, not from
		// DoomShroomEntity, so the two can be tuned separately.
		event.put(DOOM_SHROOM_EXPLOSION.get(), DoomShroomExplosionEntity.createAttributes().m_22265_());
		event.put(PRESENT_ENTITY.get(), PresentEntityEntity.createAttributes().m_22265_());
		event.put(SPUD_MINE.get(), SpudMineEntity.createAttributes().m_22265_());
		event.put(SNOW_POD.get(), SnowPodEntity.createAttributes().m_22265_());
		event.put(BABY_CHOMP.get(), BabyChompEntity.createAttributes().m_22265_());
		event.put(REPOD.get(), RepodEntity.createAttributes().m_22265_());
		event.put(PEASHOOTER_PREVIEW.get(), PeashooterPreviewEntity.createAttributes().m_22265_());
		event.put(SUNFLOWER_PREVIEW.get(), SunflowerPreviewEntity.createAttributes().m_22265_());
	}
}
