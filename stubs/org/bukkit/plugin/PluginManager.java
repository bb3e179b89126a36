// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final Map<Method, Listener> handlers = new LinkedHashMap<>();

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for (Method m : listener.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class)) handlers.put(m, listener);
    }

    /**
     * Calls in registration order; Bukkit orders handlers by priority.
     */
    public void callEvent(Object event) throws ReflectiveOperationException {
        for (var h : handlers.entrySet()) if (h.getKey().getParameterTypes()[0] == event.getClass()) h.getKey().invoke(h.getValue(), event);
    }
}
