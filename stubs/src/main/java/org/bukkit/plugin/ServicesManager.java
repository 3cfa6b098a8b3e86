// Stand-in for Bukkit's ServicesManager: one provider for each service.
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

public class ServicesManager {
	private final Map<Class<?>, Object> provedores = new HashMap<>();

	public <T> void register(Class<T> servico, T provedor) { provedores.put(servico, provedor); }

	public <T> T load(Class<T> servico) { return servico.cast(provedores.get(servico)); }
}
