// Stand-in for Bukkit's Block: a position in a world, whose type the world keeps.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block {
	private final World mundo;
	private final int x, y, z;

	public Block(World mundo, int x, int y, int z) {
		this.mundo = mundo;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Block getRelative(BlockFace lado) { return new Block(mundo, x, y + lado.y, z); }

	public Material getType() { return mundo.blocos.getOrDefault(new Location(mundo, x, y, z).toString(), Material.AIR); }

	public void setType(Material tipo) { mundo.blocos.put(new Location(mundo, x, y, z).toString(), tipo); }
}
