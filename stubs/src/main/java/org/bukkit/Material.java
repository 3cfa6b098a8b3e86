// Stand-in for Bukkit's Material: the materials that the plugin and its config name, with their 1.8 ids.
package org.bukkit;

public enum Material {
	AIR(0), STONE(1), SPONGE(19), EMERALD_BLOCK(133), MUSHROOM_SOUP(282), BLAZE_ROD(369);

	private final int id;

	Material(int id) { this.id = id; }

	public int getId() { return id; }

	public static Material getMaterial(int id) {
		for (Material m : values()) if (m.id == id) return m;
		return null;
	}
}
