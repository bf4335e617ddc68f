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

	public static RandomSource m_216335_(long seed) {
		return new RandomSource();
	}

	public int m_188503_(int bound) {
		return shared.nextInt(bound);
	}

	public int m_188502_() {
		return shared.nextInt();
	}

	public double m_188500_() {
		return shared.nextDouble();
	}

	public float m_188501_() {
		return shared.nextFloat();
	}

	public boolean m_188499_() {
		return shared.nextBoolean();
	}

	public double m_188583_() {
		return shared.nextGaussian();
	}

	public int m_216339_(int min, int max) {
		return min + shared.nextInt(max - min);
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
