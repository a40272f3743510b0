// Stand-in for Forge's EventBus: calls the @SubscribeEvent methods of registered objects.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	// A post walks a snapshot, so listeners may register and unregister while it runs
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		// Only the object's own declared methods are read here, static ones too, while Forge also
		// finds inherited handlers and registers statics from a Class target.
		for (Method method : target.getClass().getDeclaredMethods()) {
			// Handlers with another parameter count are skipped silently here, while Forge throws.
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				method.setAccessible(true);
				listeners.add(new Listener(target, method));
			}
		}
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.target == target);
	}

	@Override
	public void post(Event event) {
		for (Listener listener : listeners) {
			if (listener.accepts(event))
				listener.invoke(event);
		}
	}

	private static class Listener {
		private final Object target;
		private final Method method;

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
		}

		boolean accepts(Event event) {
			if (!method.getParameterTypes()[0].isInstance(event))
				return false;
			Type parameter = method.getGenericParameterTypes()[0];
			if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType))
				return true;
			Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
			if (argument instanceof ParameterizedType)
				argument = ((ParameterizedType) argument).getRawType();
			return argument == ((GenericEvent<?>) event).getGenericType();
		}

		void invoke(Event event) {
			try {
				method.invoke(target, event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
