/*
 * Builds a three-row selector for a player and opens it straight away: an Animals entry, a
 * Monsters entry and a close arrow sit among blue glass filler panes.
 */
package me.BaR199.BSpawner;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class MainMenu implements Listener {
  /**
   * Looked up through Core each time a menu object is created, and used only to reach the server
   * that creates the inventory.
   */
  private Plugin plugin = Core.getPlugin(Core.class); 
	
  public void newInventory(Player p) 
  {
    // 27 slots make three rows of nine. This title differs from the monster menu's title, which is
    // the only one the click handler matches.
    Inventory i = plugin.getServer().createInventory(null, 27, "§e§lSpawner Selector");
	ItemStack none = new ItemStack(Material.BLUE_STAINED_GLASS_PANE, 1);
	ItemMeta nmeta = none.getItemMeta();
	nmeta.setDisplayName("§0'");
	none.setItemMeta(nmeta);
	ItemStack close = new ItemStack(Material.ARROW, 1);
	ItemMeta cmeta = close.getItemMeta();
	cmeta.setDisplayName("§cClose menu");
	close.setItemMeta(cmeta);
	ItemStack a = new ItemStack(Material.SADDLE);
	ItemMeta ameta = a.getItemMeta();
	ameta.setDisplayName("§a§lAnimals");
	a.setItemMeta(ameta);
	ItemStack m = new ItemStack(Material.SKELETON_SKULL, 1);
	ItemMeta mmeta = m.getItemMeta();
	mmeta.setDisplayName("§c§lMonsters");
	m.setItemMeta(mmeta);
	
	// Slots 12 and 14 flank slot 13, the centre of the middle row, and slot 22 is the centre of
	// the bottom row (2 × 9 + 4).
	i.setItem(12, a);
	i.setItem(14, m);
	i.setItem(22, close);
	// Filler panes in every other slot
	i.setItem(0, none);
	i.setItem(1, none);
	i.setItem(2, none);
	i.setItem(3, none);
	i.setItem(4, none);
	i.setItem(5, none);
	i.setItem(6, none);
	i.setItem(7, none);
	i.setItem(8, none);
	i.setItem(9, none);
	i.setItem(10, none);
	i.setItem(11, none);
	i.setItem(13, none);
	i.setItem(15, none);
	i.setItem(16, none);
	i.setItem(17, none);
	i.setItem(18, none);
	i.setItem(19, none);
	i.setItem(20, none);
	i.setItem(21, none);
	i.setItem(23, none);
	i.setItem(24, none);
	i.setItem(25, none);
	i.setItem(26, none);
	
	p.openInventory(i);
	
  }

}
