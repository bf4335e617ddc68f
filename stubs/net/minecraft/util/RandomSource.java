// Stand-in for Minecraft 1.20.1: random numbers; every source draws from one seeded generator so a run repeats.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	static Random shared = new Random(0);

	/** Reseeds the one generator (a fresh world). */
	public static void reseed(long seed) {
		shared = new Random(seed);
	}

	public static RandomSource m_216327_() {
		return new RandomSource();
	}

	public static RandomSource create() {
		return m_216327_();
	}

	public int m_188503_(int bound) {
		return shared.nextInt(bound);
	}

	public double m_188500_() {
		return shared.nextDouble();
	}

	public float m_188501_() {
		return shared.nextFloat();
	}

	public double m_188583_() {
		return shared.nextGaussian();
	}

	public int nextInt(int bound) {
		return m_188503_(bound);
	}

	public double nextDouble() {
		return m_188500_();
	}

	public float nextFloat() {
		return m_188501_();
	}
}
