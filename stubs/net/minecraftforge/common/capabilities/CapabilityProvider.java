// Stand-in for Forge 1.20.1: holds the capabilities attached through AttachCapabilitiesEvent.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Direction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider implements ICapabilityProvider {
	private final List<ICapabilityProvider> caps = new ArrayList<>();

	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected void gatherCapabilities(Object self) {
		// The event's base class comes from the object's runtime class (its topmost class below
		// CapabilityProvider), where Forge takes it from the class the subclass passes to its
		// constructor.
		Class<?> base = self.getClass();
		while (base.getSuperclass() != null && base.getSuperclass() != CapabilityProvider.class)
			base = base.getSuperclass();
		AttachCapabilitiesEvent ev = new AttachCapabilitiesEvent(base, self);
		MinecraftForge.EVENT_BUS.post(ev);
		caps.addAll(ev.providers());
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : caps) {
			LazyOptional<T> r = p.getCapability(cap, side);
			if (r.isPresent())
				return r;
		}
		return LazyOptional.empty();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		return getCapability(cap, null);
	}
}
