// Stand-in for Forge 1.20.1: a spawn egg for a registered entity type.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;
	private final int background, highlight;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int background, int highlight, Item.Properties p) {
		super(p);
		this.type = type;
		this.background = background;
		this.highlight = highlight;
	}

	public EntityType<?> getType() {
		return type.get();
	}

	public InteractionResult m_6225_(UseOnContext c) {
		if (!(c.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		// This stub always spawns beside the clicked face and never turns a clicked spawner to
		// this type, while the game's spawn egg spawns inside a block with no collision shape and
		// sets a spawner's mob.
		BlockPos pos = c.m_8083_().m_121945_(c.m_43719_());
		if (type.get().m_262496_(level, pos, MobSpawnType.SPAWN_EGG) != null)
			c.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
