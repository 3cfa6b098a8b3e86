// Stand-in for Bukkit's Block: a position in a world, whose type the world keeps.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block {
	private final Location lugar;

	public Block(Location lugar) { this.lugar = lugar; }

	public Block getRelative(BlockFace lado) { return new Block(lugar.add(0, lado.y, 0)); }

	public Material getType() { return lugar.getWorld().blocos.getOrDefault(lugar.toString(), Material.AIR); }

	public void setType(Material tipo) { lugar.getWorld().blocos.put(lugar.toString(), tipo); }
}
