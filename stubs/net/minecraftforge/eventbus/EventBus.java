// Stand-in for Forge 1.20.1 (EventBus): a list of handlers, each for one event class, called in order of registration.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Class<?> generic, Consumer<Event> call, Method method, int priority) {
	}

	private final String name;
	private final List<Listener> listeners = new ArrayList<>();

	public EventBus(String name) {
		this.name = name;
	}

	public void register(Object target) {
		boolean isStatic = target instanceof Class;
		Class<?> c = isStatic ? (Class<?>) target : target.getClass();
		for (Method m : c.getMethods()) {
			SubscribeEvent se = m.getAnnotation(SubscribeEvent.class);
			if (se == null || Modifier.isStatic(m.getModifiers()) != isStatic || m.getParameterCount() != 1)
				continue;
			Class<?> type = m.getParameterTypes()[0];
			Class<?> generic = null;
			Type g = m.getGenericParameterTypes()[0];
			if (GenericEvent.class.isAssignableFrom(type) && g instanceof ParameterizedType pt) {
				Type a = pt.getActualTypeArguments()[0];
				if (a instanceof Class<?> ac)
					generic = ac;
				else if (a instanceof ParameterizedType apt)
					generic = (Class<?>) apt.getRawType();
			}
			Object inst = isStatic ? null : target;
			m.setAccessible(true);
			add(new Listener(type, generic, e -> {
				try {
					m.invoke(inst, e);
				} catch (ReflectiveOperationException ex) {
					Throwable t = ex.getCause() != null ? ex.getCause() : ex;
					if (t instanceof RuntimeException re)
						throw re;
					if (t instanceof Error er)
						throw er;
					throw new RuntimeException(t);
				}
			}, m, se.priority().ordinal()));
		}
	}

	private void add(Listener l) {
		int i = listeners.size();
		while (i > 0 && listeners.get(i - 1).priority > l.priority)
			i--;
		listeners.add(i, l);
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		add(new Listener(type, null, e -> listener.accept((T) e), null, EventPriority.NORMAL.ordinal()));
	}

	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			if (!l.type.isInstance(event))
				continue;
			if (l.generic != null && event instanceof GenericEvent<?> ge && ge.getGenericType() != l.generic)
				continue;
			// Once the event is canceled, every later handler is skipped and receiveCanceled is
			// ignored, while Forge still calls handlers marked with receiveCanceled set to true.
			if (event.isCanceled())
				continue;
			l.call.accept(event);
		}
		return event.isCanceled();
	}

	/** The handler methods registered on this bus (for the launcher's report and tests). */
	public List<Method> methods() {
		List<Method> r = new ArrayList<>();
		for (Listener l : listeners)
			if (l.method != null)
				r.add(l.method);
		return r;
	}

	public String toString() {
		return name;
	}
}
