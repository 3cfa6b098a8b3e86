// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * Unlike Bukkit's, this item has no durability, metadata or setters.
 */
public class ItemStack {
	private final Material tipo;
	private final int quantidade;

	public ItemStack(Material tipo, int quantidade) {
		this.tipo = tipo;
		this.quantidade = quantidade;
	}

	public Material getType() { return tipo; }

	public int getAmount() { return quantidade; }
}
