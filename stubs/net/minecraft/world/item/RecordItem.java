// Stand-in for Minecraft 1.20.1: a music disc.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class RecordItem extends Item {
	private final int comparatorValue, lengthInTicks;
	private final Supplier<SoundEvent> sound;

	public RecordItem(int comparatorValue, Supplier<SoundEvent> sound, Item.Properties p, int lengthInTicks) {
		super(p);
		this.comparatorValue = comparatorValue;
		this.sound = sound;
		this.lengthInTicks = lengthInTicks;
	}

	/** Used on an empty jukebox the disc goes into it and its sound plays there; on any other block nothing happens. */
	public InteractionResult m_6225_(UseOnContext c) {
		BlockState s = c.m_43725_().m_8055_(c.m_8083_());
		if (s.m_60734_() != Blocks.f_50131_ || s.m_61143_(BlockStateProperties.f_61439_))
			return InteractionResult.PASS;
		if (!c.m_43725_().m_5776_()) {
			// Only the state flag changes; Minecraft stores the disc in the jukebox's block
			// entity.
			c.m_43725_().m_7731_(c.m_8083_(), s.m_61124_(BlockStateProperties.f_61439_, true), 2);
			c.m_43725_().m_5594_(null, c.m_8083_(), sound.get(), SoundSource.RECORDS, 4, 1);
			c.m_43722_().m_41774_(1);
		}
		return InteractionResult.m_19078_(c.m_43725_().m_5776_());
	}
}
