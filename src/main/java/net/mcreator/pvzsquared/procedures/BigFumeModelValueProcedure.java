/*
 * Returns a random double from 0.5 up to, but not including, 1, drawn from a newly created random
 * source on each call.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class BigFumeModelValueProcedure {
	public static double execute() {
		return Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1);
	}
}
