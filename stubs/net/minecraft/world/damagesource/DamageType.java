// Stand-in for Minecraft 1.20.1: a kind of damage (read from data/<ns>/damage_type/*.json).
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_, float f_268497_) {
}
