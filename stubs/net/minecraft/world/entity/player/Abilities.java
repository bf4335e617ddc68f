// Stand-in for Minecraft 1.20.1: what a player may do (set by the game mode).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_, f_35935_, f_35936_, f_35937_;
	public boolean f_35938_ = true;
}
