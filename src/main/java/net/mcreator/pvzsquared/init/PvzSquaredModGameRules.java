/*
 * Declares six boolean game-rule keys in the MOBS category, each built from its rule name and a
 * default value, for other code to read the current world setting through.
 */
package net.mcreator.pvzsquared.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PvzSquaredModGameRules {
	/**
	 * The string is the name used with /gamerule and saved in world data, so renaming it drops the
	 * value already set in existing worlds.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> CHANGE_PEA_MODEL = GameRules.m_46189_("changePeaModel", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> TOGGLE_STRAIGHT_DIRECTION_PLANT = GameRules.m_46189_("toggleStraightDirectionPlant", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
	/**
	 * Unlike the first two rules, USE_SEED and USE_SUN start enabled.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> USE_SEED = GameRules.m_46189_("useSeed", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> USE_SUN = GameRules.m_46189_("useSun", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
	/**
	 * The zombie direction rule defaults to true, while the matching plant rule defaults to false.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> TOGGLE_STRAIGHT_DIRECTION_ZOMBIE = GameRules.m_46189_("toggleStraightDirectionZombie", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> DO_ZOMBIE_SPAWN_ANIM = GameRules.m_46189_("doZombieSpawnAnim", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
}
