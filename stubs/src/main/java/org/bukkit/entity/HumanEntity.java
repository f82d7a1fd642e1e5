// Stand-in for the Bukkit server API: the entity that clicks in an inventory.
package org.bukkit.entity;

public interface HumanEntity {
}
