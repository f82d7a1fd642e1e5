// Stand-in for the Bukkit server API: what an inventory may belong to.
package org.bukkit.inventory;

public interface InventoryHolder {
}
