// Stand-in for Forge 1.12.2 (not the real host): calls each registered object's
// @SubscribeEvent methods whose parameter type the posted event is an instance of.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object[]> listeners = new ArrayList<Object[]>();

    public void register(Object target) {
        for (Object[] listener : listeners) if (listener[0] == target) return;
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            boolean isStatic = java.lang.reflect.Modifier.isStatic(method.getModifiers());
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0]) && isStatic == isClass) {
                listeners.add(new Object[]{target, method});
            }
        }
    }

    /** The objects registered with at least one handler, in order. */
    public List<Object> getListeners() {
        List<Object> targets = new ArrayList<Object>();
        for (Object[] listener : listeners) if (!targets.contains(listener[0])) targets.add(listener[0]);
        return targets;
    }

    /**
     * Runs handlers in registration order, with no priorities or cancellation, and returns
     * nothing, unlike Forge, whose post orders handlers by priority and returns whether the event
     * was cancelled.
     */
    public void post(Event event) {
        for (Object[] listener : new ArrayList<Object[]>(listeners)) {
            Method method = (Method) listener[1];
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(listener[0] instanceof Class ? null : listener[0], event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
