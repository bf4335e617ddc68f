/*
 * Adds three painting variants to the painting registry under the pvz_squared namespace.
 */
package net.mcreator.pvzsquared.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PvzSquaredModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "pvz_squared");
	/**
	 * Sizes are in pixels at 16 per block, so 32 by 32 makes a 2 by 2 block painting, while the
	 * other two fill one block.
	 */
	public static final RegistryObject<PaintingVariant> PEA_POT = REGISTRY.register("pea_pot", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> RISING_SUN = REGISTRY.register("rising_sun", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> POT = REGISTRY.register("pot", () -> new PaintingVariant(16, 16));
}
