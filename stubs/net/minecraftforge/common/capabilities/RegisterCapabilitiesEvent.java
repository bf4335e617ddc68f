// Stand-in for Forge 1.20.1: capability types are registered here (nothing to do in the stand-in).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
