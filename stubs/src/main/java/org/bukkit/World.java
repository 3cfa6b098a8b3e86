// Stand-in for Bukkit's World: one world whose blocks are kept by position; a block never set is air.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

public class World {
	public final Map<String, Material> blocos = new HashMap<>();

	public Location getSpawnLocation() { return new Location(this, 0, 64, 0); }
}
