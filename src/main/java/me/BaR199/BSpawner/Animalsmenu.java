/*
 * Builds and opens the animal selector as a 27-slot, three-row chest. Its title, egg names and
 * Back name are the exact strings that AnimalsClick compares on click. Thirteen legacy spawn eggs
 * fill slots 0 to 12. Blue glass panes fill the bottom row around the Back arrow in slot 22, and
 * slots 13 to 17 stay empty. Each call builds a fresh inventory, so players never share one
 * window.
 */
package me.BaR199.BSpawner;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class Animalsmenu implements Listener{

	/**
	 * Fetches the running Core instance through JavaPlugin.getPlugin. Only its server is used, to
	 * create the inventory.
	 */
	private Plugin plugin = Core.getPlugin(Core.class);
	
	public void newInventory(Player p) {
		// A null owner ties the inventory to no block or entity. 27 slots make three rows of nine,
		// so slot 18 starts the bottom row.
		Inventory i = plugin.getServer().createInventory(null, 27, "§e§lAnimals Spawner Selector");
		
		// Others.
		ItemStack back = new ItemStack(Material.ARROW, 1);
		ItemMeta bmeta = back.getItemMeta();
		bmeta.setDisplayName("§cBack");
		back.setItemMeta(bmeta);
		
		// Items.
				ItemStack c = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.COW.getTypeId());
				ItemMeta cmeta = c.getItemMeta();
				cmeta.setDisplayName("§a§lCow");
				c.setItemMeta(cmeta);
				
				ItemStack p1 = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.PIG.getTypeId());
				ItemMeta pmeta = p1.getItemMeta();
				pmeta.setDisplayName("§a§lPig");
				p1.setItemMeta(pmeta);
				
				ItemStack s = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.SHEEP.getTypeId());
				ItemMeta smeta = s.getItemMeta();
				smeta.setDisplayName("§a§lSheep");
				s.setItemMeta(smeta);
				
				ItemStack ch = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.CHICKEN.getTypeId());
				ItemMeta chmeta = ch.getItemMeta();
				chmeta.setDisplayName("§a§lChicken");
				ch.setItemMeta(chmeta);
				
				ItemStack w = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.WOLF.getTypeId());
				ItemMeta wmeta = w.getItemMeta();
				wmeta.setDisplayName("§a§lWolf");
				w.setItemMeta(wmeta);
				
				ItemStack m = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.MUSHROOM_COW.getTypeId());
				ItemMeta mmeta = m.getItemMeta();
				mmeta.setDisplayName("§a§lMushroom Cow");
				m.setItemMeta(mmeta);
				
				ItemStack r = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.RABBIT.getTypeId());
				ItemMeta rmeta = r.getItemMeta();
				rmeta.setDisplayName("§a§lRabbit");
				r.setItemMeta(rmeta);
				
				ItemStack v = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.VILLAGER.getTypeId());
				ItemMeta vmeta = v.getItemMeta();
				vmeta.setDisplayName("§a§lVillager");
				v.setItemMeta(vmeta);
				
				ItemStack o = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.OCELOT.getTypeId());
				ItemMeta ometa = o.getItemMeta();
				ometa.setDisplayName("§a§lOcelot");
				o.setItemMeta(ometa);
				
				ItemStack ct = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.CAT.getTypeId());
				ItemMeta ctmeta = ct.getItemMeta();
				ctmeta.setDisplayName("§a§lCat");
				ct.setItemMeta(ctmeta);
				
				ItemStack pa = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.PARROT.getTypeId());
				ItemMeta pameta = pa.getItemMeta();
				pameta.setDisplayName("§a§lParrot");
				pa.setItemMeta(pameta);
				
				ItemStack pan = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.PANDA.getTypeId());
				ItemMeta panmeta = pan.getItemMeta();
				panmeta.setDisplayName("§a§lPanda");
				pan.setItemMeta(panmeta);
				
				ItemStack f = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.FOX.getTypeId());
				ItemMeta fmeta = f.getItemMeta();
				fmeta.setDisplayName("§a§lFox");
				f.setItemMeta(fmeta);
		
		
		// None.
		ItemStack none = new ItemStack(Material.BLUE_STAINED_GLASS_PANE, 1);
		ItemMeta nmeta = none.getItemMeta();
		// This name matches no branch in AnimalsClick, so clicking a pane only triggers the cancel
		// there.
		nmeta.setDisplayName("§0'");
		none.setItemMeta(nmeta);
	   
		// Items.
		i.setItem(0, c);
		i.setItem(1, p1);
		i.setItem(2, s);
		i.setItem(3, ch);
		i.setItem(4, w);
		i.setItem(5, m);
		i.setItem(6, r);
		i.setItem(7, v);
		i.setItem(8, o);
		i.setItem(9, ct);
		i.setItem(10, pa);
		i.setItem(11, pan);
		i.setItem(12, f);
	    
		// Others.
		i.setItem(22, back);
		
		// None.
		i.setItem(18, none);
		i.setItem(19, none);
		i.setItem(20, none);
		i.setItem(21, none);
		i.setItem(23, none);
		i.setItem(24, none);
		i.setItem(25, none);
		i.setItem(26, none);
		
		// The same pane item is placed in eight slots. openInventory replaces any window the
		// player currently has open.
		p.openInventory(i);
	}
}
