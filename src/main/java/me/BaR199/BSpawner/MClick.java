/*
 * Handles clicks in the monster spawner menu. Any click while a view with that title is open is
 * cancelled, the Back entry returns to the main menu, and each mob entry changes the mob of the
 * spawner block the player is looking at. The clicked item is identified only by its exact display
 * name, so each label here must match the one the menu builder writes, character for character and
 * colour codes included. Before any mob name is compared, the player's line of sight is checked
 * for a spawner within 10 blocks. Each click is handled on its own and no state is kept between
 * clicks.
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

public class MClick implements Listener {
	
	/**
	 * The title check below limits handling to the monster menu; clicks in any other view pass
	 * through untouched.
	 */
	@EventHandler
	public void invClick(InventoryClickEvent e) {
		// The clicker is cast to Player because the target-block lookup and the chat messages
		// below need a Player.
		Player p = (Player) e.getWhoClicked();
		Inventory inv = e.getClickedInventory();
		ItemStack item = e.getCurrentItem();
		// A click outside the window has no clicked inventory, so it is ignored before the title
		// is read.
		if (inv == null) return;
		// The comparison ignores case, but the colour codes must still appear as written. The main
		// menu's title differs, so its clicks are not handled here.
		if (e.getView().getTitle().equalsIgnoreCase("§e§lMonster Spawner Selector")) {
			// The click is cancelled before any other check, so nothing can be moved in this view,
			// not even items in the player's own inventory shown below the menu.
			e.setCancelled(true);
			// Empty slots stop at this check or the next one, since they carry no item meta and so
			// no display name.
			if(item == null) return;
			if(!item.hasItemMeta()) return;
		
		// Unlike the title, display names are compared with equals, which is case-sensitive.
		if (item.getItemMeta().getDisplayName().equals("§cBack")) {
			// The player is sent to a freshly built main menu. The Back name matches no mob label,
			// so the checks that follow do nothing for it.
			p.closeInventory();
			new MainMenu().newInventory(p);
		}
		// The spawner may have been broken or replaced since the menu opened.
		Block target = p.getTargetBlockExact(10);
		// getTargetBlockExact returns null when nothing is hit within range, so both cases end the
		// handler here; this one guard covers every mob entry below.
		if (target == null || !target.getType().equals(Material.SPAWNER)) return;
		// Each entry sets the spawner the player is looking at to the chosen mob
		if (item.getItemMeta().getDisplayName().equals("§c§lCreeper")) {
			// The spawner is not stored with the menu. Whatever block the player looks at within
			// 10 blocks at the moment of the click is used.
			Block b = p.getTargetBlockExact(10);
			// The cast to CreatureSpawner relies on the spawner type check above, because the same
			// target lookup is repeated here.
			CreatureSpawner s = (CreatureSpawner) b.getState();
			// setSpawnedType changes only this block-state snapshot; update() writes it back to
			// the world, and without it the spawner keeps its old mob.
			s.setSpawnedType(EntityType.CREEPER);
			s.update();
			// Core.prefix is put in front of each confirmation message.
			p.sendMessage(Core.prefix + "§5Creeper spawner selected successfully.");
		}
		
		// The mob checks are separate ifs, not else-ifs, but all 19 labels are distinct, so at
		// most one branch runs per click.
		if (item.getItemMeta().getDisplayName().equals("§c§lSkeleton")) {
			Block b = p.getTargetBlockExact(10);
			CreatureSpawner s = (CreatureSpawner) b.getState();
			s.setSpawnedType(EntityType.SKELETON);
			s.update();
			p.sendMessage(Core.prefix + "§5Skeleton spawner selected successfully.");
		}
		
		if (item.getItemMeta().getDisplayName().equals("§c§lZombie")) {
			Block b = p.getTargetBlockExact(10);
			CreatureSpawner s = (CreatureSpawner) b.getState();
			s.setSpawnedType(EntityType.ZOMBIE);
			s.update();
			p.sendMessage(Core.prefix + "§5Zombie spawner selected successfully.");
		}
		
		if (item.getItemMeta().getDisplayName().equals("§c§lSpider")) {
			Block b = p.getTargetBlockExact(10);
			CreatureSpawner s = (CreatureSpawner) b.getState();
			s.setSpawnedType(EntityType.SPIDER);
			s.update();
			p.sendMessage(Core.prefix + "§5Spider spawner selected successfully.");
		}
		
		if (item.getItemMeta().getDisplayName().equals("§c§lBlaze")) {
			Block b = p.getTargetBlockExact(10);
			CreatureSpawner s = (CreatureSpawner) b.getState();
			s.setSpawnedType(EntityType.BLAZE);
			s.update();
			p.sendMessage(Core.prefix + "§5Blaze spawner selected successfully.");
		}
		
		if (item.getItemMeta().getDisplayName().equals("§c§lBat")) {
			Block b = p.getTargetBlockExact(10);
			CreatureSpawner s = (CreatureSpawner) b.getState();
			s.setSpawnedType(EntityType.BAT);
			s.update();
			p.sendMessage(Core.prefix + "§5Bat spawner selected successfully.");
		}
		
		if (item.getItemMeta().getDisplayName().equals("§c§lEnderman")) {
			Block b = p.getTargetBlockExact(10);
			CreatureSpawner s = (CreatureSpawner) b.getState();
			s.setSpawnedType(EntityType.ENDERMAN);
			s.update();
			p.sendMessage(Core.prefix + "§5Enderman spawner selected successfully.");
		}
		
		if (item.getItemMeta().getDisplayName().equals("§c§lZombie Pigman")) {
			Block b = p.getTargetBlockExact(10);
			CreatureSpawner s = (CreatureSpawner) b.getState();
			// The Zombie Pigman label pairs with PIG_ZOMBIE, the same constant the menu uses for
			// that egg.
			s.setSpawnedType(EntityType.PIG_ZOMBIE);
			s.update();
			p.sendMessage(Core.prefix + "§5Zombie Pigman spawner selected successfully.");
		}
		
		if (item.getItemMeta().getDisplayName().equals("§c§lSlime")) {
			Block b = p.getTargetBlockExact(10);
			CreatureSpawner s = (CreatureSpawner) b.getState();
			s.setSpawnedType(EntityType.SLIME);
			s.update();
			p.sendMessage(Core.prefix + "§5Slime spawner selected successfully.");
		}
		
		if (item.getItemMeta().getDisplayName().equals("§c§lSilverfish")) {
			Block b = p.getTargetBlockExact(10);
			CreatureSpawner s = (CreatureSpawner) b.getState();
			s.setSpawnedType(EntityType.SILVERFISH);
			s.update();
			p.sendMessage(Core.prefix + "§5Silverfish spawner selected successfully.");
		}
		
		if (item.getItemMeta().getDisplayName().equals("§c§lGhast")) {
			Block b = p.getTargetBlockExact(10);
			CreatureSpawner s = (CreatureSpawner) b.getState();
			s.setSpawnedType(EntityType.GHAST);
			s.update();
			p.sendMessage(Core.prefix + "§5Ghast spawner selected successfully.");
		}
		
		if (item.getItemMeta().getDisplayName().equals("§c§lCave Spider")) {
			Block b = p.getTargetBlockExact(10);
			CreatureSpawner s = (CreatureSpawner) b.getState();
			s.setSpawnedType(EntityType.CAVE_SPIDER);
			s.update();
			p.sendMessage(Core.prefix + "§5Cave Spider spawner selected successfully.");
		}
		
		if (item.getItemMeta().getDisplayName().equals("§c§lWitch")) {
			Block b = p.getTargetBlockExact(10);
			CreatureSpawner s = (CreatureSpawner) b.getState();
			s.setSpawnedType(EntityType.WITCH);
			s.update();
			p.sendMessage(Core.prefix + "§5Witch spawner selected successfully.");
		}
		
		if (item.getItemMeta().getDisplayName().equals("§c§lElder Guardian")) {
			Block b = p.getTargetBlockExact(10);
			CreatureSpawner s = (CreatureSpawner) b.getState();
			s.setSpawnedType(EntityType.ELDER_GUARDIAN);
			s.update();
			p.sendMessage(Core.prefix + "§5Elder Guardian spawner selected successfully.");
		}
		
		// equals needs the whole name, so clicking "Elder Guardian" does not also match this
		// Guardian branch even though the labels end alike.
		if (item.getItemMeta().getDisplayName().equals("§c§lGuardian")) {
			Block b = p.getTargetBlockExact(10);
			CreatureSpawner s = (CreatureSpawner) b.getState();
			s.setSpawnedType(EntityType.GUARDIAN);
			s.update();
			p.sendMessage(Core.prefix + "§5Guardian spawner selected successfully.");
		}
		
		if (item.getItemMeta().getDisplayName().equals("§c§lEndermite")) {
			Block b = p.getTargetBlockExact(10);
			CreatureSpawner s = (CreatureSpawner) b.getState();
			s.setSpawnedType(EntityType.ENDERMITE);
			s.update();
			p.sendMessage(Core.prefix + "§5Endermite spawner selected successfully.");
		}
		
		if (item.getItemMeta().getDisplayName().equals("§c§lPhantom")) {
			Block b = p.getTargetBlockExact(10);
			CreatureSpawner s = (CreatureSpawner) b.getState();
			s.setSpawnedType(EntityType.PHANTOM);
			s.update();
			p.sendMessage(Core.prefix + "§5Phantom spawner selected successfully.");
		}
		
		if (item.getItemMeta().getDisplayName().equals("§c§lSkeleton Horse")) {
			Block b = p.getTargetBlockExact(10);
			CreatureSpawner s = (CreatureSpawner) b.getState();
			s.setSpawnedType(EntityType.SKELETON_HORSE);
			s.update();
			p.sendMessage(Core.prefix + "§5Skeleton Horse spawner selected successfully.");
		}
		
		// This is the last entry. A name that matches none of the labels, such as a filler pane,
		// falls through, and the click stays cancelled with no change.
		if (item.getItemMeta().getDisplayName().equals("§c§lZombie Horse")) {
			Block b = p.getTargetBlockExact(10);
			CreatureSpawner s = (CreatureSpawner) b.getState();
			s.setSpawnedType(EntityType.ZOMBIE_HORSE);
			s.update();
			p.sendMessage(Core.prefix + "§5Zombie Horse spawner selected successfully.");
		}
	  }
   }
}
