/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): calls the @ForgeSubscribe methods of registered listeners whose parameter type fits the posted event. */
package net.minecraftforge.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private static class Listener
    {
        final Object target;
        final Method method;

        Listener(Object target, Method method)
        {
            this.target = target;
            this.method = method;
        }
    }

    private final List<Listener> listeners = new ArrayList<Listener>();

    public void register(Object target)
    {
        for (Method method : target.getClass().getMethods())
        {
            if (method.isAnnotationPresent(ForgeSubscribe.class) && method.getParameterTypes().length == 1
                && Event.class.isAssignableFrom(method.getParameterTypes()[0]))
            {
                this.listeners.add(new Listener(target, method));
            }
        }
    }

    /** Hands the event to every fitting listener in registration order; returns whether it was canceled (no listener here cancels). */
    public boolean post(Event event)
    {
        for (Listener l : new ArrayList<Listener>(this.listeners))
        {
            if (l.method.getParameterTypes()[0].isInstance(event))
            {
                try
                {
                    l.method.invoke(l.target, event);
                }
                catch (InvocationTargetException e)
                {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException(cause);
                }
                catch (IllegalAccessException e)
                {
                    throw new RuntimeException(e);
                }
            }
        }
        return false;
    }
}
