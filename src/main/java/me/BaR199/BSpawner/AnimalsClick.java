/*
 * Handles clicks in the animal selector chest that Animalsmenu opens. It recognises the menu by
 * its view title and each button by its exact display name, so both must stay identical to the
 * strings Animalsmenu sets. A click on an egg looks up the block the player is looking at again
 * and, if it is still a spawner, rewrites that spawner's mob type and confirms in chat with the
 * shared Core.prefix. The Back arrow hands the player to MainMenu instead.
 */
package me.BaR199.BSpawner;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class AnimalsClick implements Listener{

	@EventHandler
	public void invClick (InventoryClickEvent e) {
		
		Player p = (Player)e.getWhoClicked();
		Inventory open = e.getClickedInventory();
		ItemStack item = e.getCurrentItem();
		// A click outside any inventory window gives a null clicked inventory, so such clicks end
		// here before the title check.
		if (open == null) {
			return;
		}
		
		// The comparison ignores case but includes the colour codes, so apart from case it must
		// match the title passed to createInventory in Animalsmenu character for character.
		if (e.getView().getTitle().equalsIgnoreCase("§e§lAnimals Spawner Selector")) {
			
			// The event is cancelled before any item check, so every slot stays locked: eggs,
			// panes, the arrow and the empty slots can't be taken out or filled.
			e.setCancelled(true);
			
			// Empty slots and items without meta stop here, after the cancel and before any name
			// is compared.
			if(item == null || !item.hasItemMeta()) {
				return;
			}
			
			// Back.
			if (item.getItemMeta().getDisplayName().equals("§cBack")) {
				// After the swap to MainMenu, execution falls through to the checks below. No egg
				// name equals the Back name, so nothing else changes.
				p.closeInventory();
				new MainMenu().newInventory(p);
			}
			
			// The spawner may have been broken or replaced since the selector opened.
			Block target = p.getTargetBlockExact(10);
			// getTargetBlockExact gives null when no block lies within 10 blocks. In that case, or
			// when the block is no longer a spawner, the click ends silently with no message.
			if (target == null || !target.getType().equals(Material.SPAWNER)) {
				return;
			}
			
			// Cow.
			if (item.getItemMeta().getDisplayName().equals("§a§lCow")) {
				// The block is looked up again at click time, within the same 10 blocks as the
				// command uses.
				Block b = p.getTargetBlockExact(10);
				// Each branch compares against the exact name Animalsmenu gave that egg. The names
				// are distinct, so one click sets at most one type. The cast relies on the SPAWNER
				// check above.
				CreatureSpawner s = (CreatureSpawner)b.getState();
				s.setSpawnedType(EntityType.COW);
				// getState returns a snapshot. update() writes the edited snapshot back to the
				// world block, and without it the spawner keeps its previous mob.
				s.update();
				p.sendMessage(Core.prefix+"§5Cow spawner selected successfully.");
			}
			
			// Pig.
			if (item.getItemMeta().getDisplayName().equals("§a§lPig")) {
				Block b = p.getTargetBlockExact(10);
				CreatureSpawner s = (CreatureSpawner)b.getState();
				s.setSpawnedType(EntityType.PIG);
				s.update();
				p.sendMessage(Core.prefix+"§5Pig spawner selected successfully.");
			}
			
			// Sheep.
			if (item.getItemMeta().getDisplayName().equals("§a§lSheep")) {
				Block b = p.getTargetBlockExact(10);
				CreatureSpawner s = (CreatureSpawner)b.getState();
				s.setSpawnedType(EntityType.SHEEP);
				s.update();
				p.sendMessage(Core.prefix+"§5Sheep spawner selected successfully.");
			}
			
			// Chicken.
			if (item.getItemMeta().getDisplayName().equals("§a§lChicken")) {
				Block b = p.getTargetBlockExact(10);
				CreatureSpawner s = (CreatureSpawner)b.getState();
				s.setSpawnedType(EntityType.CHICKEN);
				s.update();
				p.sendMessage(Core.prefix+"§5Chicken spawner selected successfully.");
			}
			
			// Wolf.
			if (item.getItemMeta().getDisplayName().equals("§a§lWolf")) {
				Block b = p.getTargetBlockExact(10);
				CreatureSpawner s = (CreatureSpawner)b.getState();
				s.setSpawnedType(EntityType.WOLF);
				s.update();
				p.sendMessage(Core.prefix+"§5Wolf spawner selected successfully.");
			}
			
			// Mushroom Cow.
			if (item.getItemMeta().getDisplayName().equals("§a§lMushroom Cow")) {
				Block b = p.getTargetBlockExact(10);
				CreatureSpawner s = (CreatureSpawner)b.getState();
				// The button text 'Mushroom Cow' maps to the MUSHROOM_COW constant, so a rename
				// must change the name here and in Animalsmenu together.
				s.setSpawnedType(EntityType.MUSHROOM_COW);
				s.update();
				p.sendMessage(Core.prefix+"§5Mushroom Cow spawner selected successfully.");
			}
			
			// Rabbit.
			if (item.getItemMeta().getDisplayName().equals("§a§lRabbit")) {
				Block b = p.getTargetBlockExact(10);
				CreatureSpawner s = (CreatureSpawner)b.getState();
				s.setSpawnedType(EntityType.RABBIT);
				s.update();
				p.sendMessage(Core.prefix+"§5Rabbit spawner selected successfully.");
			}
			
			// Villager.
			if (item.getItemMeta().getDisplayName().equals("§a§lVillager")) {
				Block b = p.getTargetBlockExact(10);
				CreatureSpawner s = (CreatureSpawner)b.getState();
				s.setSpawnedType(EntityType.VILLAGER);
				s.update();
				p.sendMessage(Core.prefix+"§5Villager spawner selected successfully.");
			}
			
			// Ocelot.
			if (item.getItemMeta().getDisplayName().equals("§a§lOcelot")) {
				Block b = p.getTargetBlockExact(10);
				CreatureSpawner s = (CreatureSpawner)b.getState();
				s.setSpawnedType(EntityType.OCELOT);
				s.update();
				p.sendMessage(Core.prefix+"§5Ocelot spawner selected successfully.");
			}
			
			// Parrot.
			if (item.getItemMeta().getDisplayName().equals("§a§lParrot")) {
				Block b = p.getTargetBlockExact(10);
				CreatureSpawner s = (CreatureSpawner)b.getState();
				s.setSpawnedType(EntityType.PARROT);
				s.update();
				p.sendMessage(Core.prefix+"§5Parrot spawner selected successfully.");
			}
			
			// Panda.
			if (item.getItemMeta().getDisplayName().equals("§a§lPanda")) {
				Block b = p.getTargetBlockExact(10);
				CreatureSpawner s = (CreatureSpawner)b.getState();
				s.setSpawnedType(EntityType.PANDA);
				s.update();
				p.sendMessage(Core.prefix+"§5Panda spawner selected successfully.");
			}
			
			// Cat.
			if (item.getItemMeta().getDisplayName().equals("§a§lCat")) {
				Block b = p.getTargetBlockExact(10);
				CreatureSpawner s = (CreatureSpawner)b.getState();
				s.setSpawnedType(EntityType.CAT);
				s.update();
				p.sendMessage(Core.prefix+"§5Cat spawner selected successfully.");
			}
			
			// Fox.
			if (item.getItemMeta().getDisplayName().equals("§a§lFox")) {
				Block b = p.getTargetBlockExact(10);
				CreatureSpawner s = (CreatureSpawner)b.getState();
				s.setSpawnedType(EntityType.FOX);
				s.update();
				// Adding a mob takes a branch here with the same name string that Animalsmenu
				// gives its egg, plus a slot there.
				p.sendMessage(Core.prefix+"§5Fox spawner selected successfully.");
			}
		}
		
		
	}
}
