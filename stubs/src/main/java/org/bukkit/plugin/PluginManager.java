// Stand-in for Bukkit's PluginManager: runs each registered @EventHandler method whose parameter takes the event.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<Listener> ouvintes = new ArrayList<>();

	public void registerEvents(Listener ouvinte, JavaPlugin plugin) { ouvintes.add(ouvinte); }

	public void callEvent(Event evento) {
		for (Listener o : ouvintes) for (Method m : o.getClass().getMethods()) {
			if (!m.isAnnotationPresent(EventHandler.class) || !m.getParameterTypes()[0].isInstance(evento)) continue;
			try {
				m.invoke(o, evento);
			} catch (ReflectiveOperationException e) {
				// As a server does, a handler's error is reported and the other handlers still run.
				CraftServer.mostrar("(erro em " + m.getName() + ") " + e.getCause());
			}
		}
	}
}
