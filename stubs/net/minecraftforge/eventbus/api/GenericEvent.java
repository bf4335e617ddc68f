// Stand-in for Forge 1.20.1 (EventBus): an event for one generic type (AttachCapabilitiesEvent<Entity>).
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
