// Stand-in for the Bukkit server API: a stack of items. Amount and data value are not kept: nothing reads them.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this.type = type;
	}

	public ItemStack(Material type, int amount) {
		this(type);
	}

	public ItemStack(Material type, int amount, short damage) {
		this(type);
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	// A copy to edit, fresh when the stack has none; the stack changes only through setItemMeta.
	public ItemMeta getItemMeta() {
		return meta == null ? new ItemMeta() : meta.clone();
	}

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta == null ? null : meta.clone();
		return true;
	}

	public String toString() {
		return meta == null ? type.toString() : type + " " + meta.getDisplayName();
	}
}
