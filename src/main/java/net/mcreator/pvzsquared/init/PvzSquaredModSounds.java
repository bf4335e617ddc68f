/*
 * Declares the mod's custom sound events in a Forge deferred register under the namespace
 * pvz_squared. Each constant pairs a registry name with a supplier that builds a SoundEvent whose
 * location uses the same namespace and path. Forge runs those suppliers only while the sound-event
 * registry is being filled. Other code reads a sound through its constant's get() once
 * registration has happened; before that the RegistryObject holds no value.
 */
package net.mcreator.pvzsquared.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Fields are set in declaration order when the class loads, and each one queues an entry;
 * DeferredRegister rejects new entries after the sound-event registry has fired, so this class
 * must load before then.
 */
public class PvzSquaredModSounds {
	/**
	 * The second argument is the namespace for every entry and must match the namespace written
	 * into each ResourceLocation below. Otherwise the registry key and the event's own location
	 * would not agree. The register does nothing until it is registered with the mod event bus;
	 * only then are the suppliers run.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "pvz_squared");
	/**
	 * Worked example: the name "throw" gives the registry key pvz_squared:throw and the event
	 * location pvz_squared:throw. The client looks that key up in assets/pvz_squared/sounds.json
	 * to find the audio files, so a key missing there registers but has nothing to play.
	 */
	public static final RegistryObject<SoundEvent> THROW = REGISTRY.register("throw", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "throw")));
	/**
	 * The lambda defers building the SoundEvent until Forge calls it inside the registry event,
	 * the point at which new registry entries may be created.
	 */
	public static final RegistryObject<SoundEvent> DIRTRISE = REGISTRY.register("dirtrise", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "dirtrise")));
	public static final RegistryObject<SoundEvent> SHOVEL = REGISTRY.register("shovel", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "shovel")));
	public static final RegistryObject<SoundEvent> PLANT = REGISTRY.register("plant", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "plant")));
	public static final RegistryObject<SoundEvent> PLANTGROWING = REGISTRY.register("plantgrowing", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "plantgrowing")));
	public static final RegistryObject<SoundEvent> DIGGERZOMBIE = REGISTRY.register("diggerzombie", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "diggerzombie")));
	public static final RegistryObject<SoundEvent> BEEP = REGISTRY.register("beep", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "beep")));
	public static final RegistryObject<SoundEvent> BUZZER = REGISTRY.register("buzzer", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "buzzer")));
	public static final RegistryObject<SoundEvent> BUGSPRAY = REGISTRY.register("bugspray", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "bugspray")));
	public static final RegistryObject<SoundEvent> FERTILIZER = REGISTRY.register("fertilizer", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "fertilizer")));
	public static final RegistryObject<SoundEvent> WATERING = REGISTRY.register("watering", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "watering")));
	public static final RegistryObject<SoundEvent> POINTS_SUN = REGISTRY.register("points_sun", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "points_sun")));
	/**
	 * Names may contain only characters valid in a ResourceLocation path, such as lowercase
	 * letters, digits and underscores as here; an uppercase letter or space makes the
	 * ResourceLocation constructor throw.
	 */
	public static final RegistryObject<SoundEvent> LAWNMOWER_STARTING = REGISTRY.register("lawnmower_starting", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "lawnmower_starting")));
	public static final RegistryObject<SoundEvent> LAWNMOWER_RUNNING = REGISTRY.register("lawnmower_running", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "lawnmower_running")));
	public static final RegistryObject<SoundEvent> EXPLOSION = REGISTRY.register("explosion", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "explosion")));
	public static final RegistryObject<SoundEvent> LIMBS_POP = REGISTRY.register("limbs_pop", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "limbs_pop")));
	/**
	 * The constant name and the string are paired by hand. Renaming the constant changes no id,
	 * but editing the string changes the key used by sounds.json and by /playsound.
	 */
	public static final RegistryObject<SoundEvent> PAUSE = REGISTRY.register("pause", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "pause")));
	public static final RegistryObject<SoundEvent> GRASSSTEP = REGISTRY.register("grassstep", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "grassstep")));
	public static final RegistryObject<SoundEvent> PEASPLAT = REGISTRY.register("peasplat", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "peasplat")));
	public static final RegistryObject<SoundEvent> ZOMBIE_GROAN = REGISTRY.register("zombie_groan", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "zombie_groan")));
	public static final RegistryObject<SoundEvent> GULP = REGISTRY.register("gulp", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "gulp")));
	public static final RegistryObject<SoundEvent> BRAINIAC_MAINIAC = REGISTRY.register("brainiac_mainiac", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "brainiac_mainiac")));
	public static final RegistryObject<SoundEvent> PLASTICHIT = REGISTRY.register("plastichit", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "plastichit")));
	/**
	 * Volume, pitch, streaming and subtitle settings for a sound live in its sounds.json entry
	 * under this key, not in this declaration.
	 */
	public static final RegistryObject<SoundEvent> WINMUSIC = REGISTRY.register("winmusic", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "winmusic")));
	public static final RegistryObject<SoundEvent> SPECIALDISC = REGISTRY.register("specialdisc", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "specialdisc")));
	public static final RegistryObject<SoundEvent> POLEVAULT = REGISTRY.register("polevault", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "polevault")));
	public static final RegistryObject<SoundEvent> FROZEN = REGISTRY.register("frozen", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "frozen")));
	/**
	 * Code that plays a sound should call get() when the sound is needed rather than in a static
	 * initializer, since the value exists only after registration has run.
	 */
	public static final RegistryObject<SoundEvent> GARGANTUAR_THUMP = REGISTRY.register("gargantuar_thump", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "gargantuar_thump")));
	public static final RegistryObject<SoundEvent> REVERSE_EXPLOSION = REGISTRY.register("reverse_explosion", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "reverse_explosion")));
	public static final RegistryObject<SoundEvent> CHERRYBOMB = REGISTRY.register("cherrybomb", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "cherrybomb")));
	public static final RegistryObject<SoundEvent> FLOOP = REGISTRY.register("floop", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "floop")));
	public static final RegistryObject<SoundEvent> SAX_SOUND = REGISTRY.register("sax_sound", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "sax_sound")));
	public static final RegistryObject<SoundEvent> SCARECROW_SONG = REGISTRY.register("scarecrow_song", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "scarecrow_song")));
	public static final RegistryObject<SoundEvent> GRASSWALK = REGISTRY.register("grasswalk", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "grasswalk")));
	public static final RegistryObject<SoundEvent> MOONGRAINS = REGISTRY.register("moongrains", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "moongrains")));
	public static final RegistryObject<SoundEvent> WATERY_GRAVES = REGISTRY.register("watery_graves", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "watery_graves")));
	public static final RegistryObject<SoundEvent> RIGOR_MORMIST = REGISTRY.register("rigor_mormist", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "rigor_mormist")));
	public static final RegistryObject<SoundEvent> GRAZE_THE_ROOF = REGISTRY.register("graze_the_roof", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "graze_the_roof")));
	public static final RegistryObject<SoundEvent> BOWLINGIMPACT = REGISTRY.register("bowlingimpact", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "bowlingimpact")));
	public static final RegistryObject<SoundEvent> BOWLING = REGISTRY.register("bowling", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "bowling")));
	/**
	 * A second variant of a sound needs its own distinct name; registering "bowlingimpact" twice
	 * would make DeferredRegister throw for a duplicate entry.
	 */
	public static final RegistryObject<SoundEvent> BOWLINGIMPACT2 = REGISTRY.register("bowlingimpact2", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "bowlingimpact2")));
	public static final RegistryObject<SoundEvent> POTATO_MINE = REGISTRY.register("potato_mine", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "potato_mine")));
	public static final RegistryObject<SoundEvent> SPARKLES = REGISTRY.register("sparkles", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "sparkles")));
	public static final RegistryObject<SoundEvent> BIGCHOMP = REGISTRY.register("bigchomp", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "bigchomp")));
	public static final RegistryObject<SoundEvent> PUFF = REGISTRY.register("puff", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "puff")));
	public static final RegistryObject<SoundEvent> FUME = REGISTRY.register("fume", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "fume")));
	public static final RegistryObject<SoundEvent> GRAVE_RUMBLE = REGISTRY.register("grave_rumble", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "grave_rumble")));
	public static final RegistryObject<SoundEvent> GRAVE_BUSTER_CHOMP = REGISTRY.register("grave_buster_chomp", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "grave_buster_chomp")));
	public static final RegistryObject<SoundEvent> HYPNOTIZE = REGISTRY.register("hypnotize", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "hypnotize")));
	public static final RegistryObject<SoundEvent> ZOMBIE_FALLING = REGISTRY.register("zombie_falling", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "zombie_falling")));
	/**
	 * No id depends on where its line sits, so entries can be reordered without changing any
	 * registered sound.
	 */
	public static final RegistryObject<SoundEvent> NO_TRACK = REGISTRY.register("no_track", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "no_track")));
	public static final RegistryObject<SoundEvent> SUNFLOWER = REGISTRY.register("sunflower", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "sunflower")));
	public static final RegistryObject<SoundEvent> DOOMSHROOM = REGISTRY.register("doomshroom", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "doomshroom")));
	public static final RegistryObject<SoundEvent> CHIME = REGISTRY.register("chime", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "chime")));
	public static final RegistryObject<SoundEvent> PRIZE = REGISTRY.register("prize", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "prize")));
	public static final RegistryObject<SoundEvent> SEED_LIFT = REGISTRY.register("seed_lift", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "seed_lift")));
	/**
	 * New sounds follow the same pattern: append a constant whose name string appears in both
	 * places, and add a matching key to sounds.json.
	 */
	public static final RegistryObject<SoundEvent> CHOMPS = REGISTRY.register("chomps", () -> SoundEvent.m_262824_(new ResourceLocation("pvz_squared", "chomps")));
}
