package me.BaR199.BSpawner;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Handles clicks in the top-level menu built by MainMenu. The title and the item names must match
 * what MainMenu sets, colour codes included.
 */
public class InvClick implements Listener{

	@EventHandler
	public void invClick (InventoryClickEvent e) {
		
		Player p = (Player)e.getWhoClicked();
		Inventory open = e.getClickedInventory();
		ItemStack item = e.getCurrentItem();
		// The clicked inventory is null when the click lands outside the window.
		if (open == null) {
			return;
		}
		
		// Only the main menu's view is handled.
		if (e.getView().getTitle().equalsIgnoreCase("§e§lSpawner Selector")) {
			
			// Every click in the menu is cancelled, the panes' included.
			e.setCancelled(true);
			
			if(item == null || !item.hasItemMeta()) {
				return;
			}
			
			// Animals.
			if (item.getItemMeta().getDisplayName().equals("§a§lAnimals")) {
				p.closeInventory();
				new Animalsmenu().newInventory(p);
			}
			
			// Monsters.
			if (item.getItemMeta().getDisplayName().equals("§c§lMonsters")) {
				p.closeInventory();
				new Monsters().newInventory(p);
			}
			
			// Close.
			if (item.getItemMeta().getDisplayName().equals("§cClose menu")) {
				p.closeInventory();
			}
		}
	}
}
