// Stand-in for Bukkit's BlockFace: the side a neighbouring block lies on, as a height step.
package org.bukkit.block;

public enum BlockFace {
	DOWN(-1);

	final int y;

	BlockFace(int y) { this.y = y; }
}
