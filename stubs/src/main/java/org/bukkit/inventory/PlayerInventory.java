// Stand-in for Bukkit's PlayerInventory: 36 slots, null where empty.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {
	private final ItemStack[] itens = new ItemStack[36];

	public ItemStack[] getContents() { return itens.clone(); }

	public void setItem(int slot, ItemStack item) { itens[slot] = item; }

	public void clear() { Arrays.fill(itens, null); }
}
