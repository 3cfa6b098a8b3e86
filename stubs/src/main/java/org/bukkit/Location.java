// Stand-in for Bukkit's Location: a block position in a world.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	private final World mundo;
	private final int x, y, z;

	public Location(World mundo, int x, int y, int z) {
		this.mundo = mundo;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() { return mundo; }

	/** A new location moved by the given steps. */
	public Location add(int dx, int dy, int dz) { return new Location(mundo, x + dx, y + dy, z + dz); }

	public Block getBlock() { return new Block(this); }

	public String toString() { return x + ", " + y + ", " + z; }
}
