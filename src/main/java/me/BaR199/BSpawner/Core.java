/*
 * Plugin entry point. onEnable logs a banner and registers six listeners, onDisable logs a
 * matching banner, and onCommand serves three commands. Each command first requires a Player
 * sender holding sb.use. BSpawner also requires the player to be looking at a spawner within 10
 * blocks before it opens MainMenu, the same reach the click handler uses when it looks up the
 * block again.
 */
package me.BaR199.BSpawner;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin implements Listener{
	
	/**
	 * Prepended to player messages here and in AnimalsClick. It is public, static and not final,
	 * so any class can reassign it at runtime.
	 */
	public static String prefix = "§8§l| §bBSpawner §8§l| ";
	
	
	public void onEnable() {
		
		// Console Information:
		ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();
		console.sendMessage("§b§l-§5§l-§b§l-§5§l-§b§l-§5§l-§b§l[ §bBSpawner §b§l]§b§l-§5§l-§b§l-§5§l-§b§l-§5§l-");
		console.sendMessage("BSpawner has been §aenabled §fsuccessfully.");
		console.sendMessage("§b§l-§5§l-§b§l-§5§l-§b§l-§5§l-§b§l[ §bBSpawner §b§l]§b§l-§5§l-§b§l-§5§l-§b§l-§5§l-");
		
		
		// Registering Events.
		PluginManager pm = Bukkit.getServer().getPluginManager();
		
		// Each listener is created once, at enable time. Menus shown later are built by new
		// instances on each command or click.
		pm.registerEvents(new Animalsmenu(), this);
		pm.registerEvents(new AnimalsClick(), this);
		
		pm.registerEvents(new MainMenu(), this);
		pm.registerEvents(new InvClick(), this);
		
		pm.registerEvents(new Monsters(), this);
		pm.registerEvents(new MClick(), this);
		
	}
	
	
	
	public void onDisable() {
		
		// Console Information:
		ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();
		console.sendMessage("§b§l-§5§l-§b§l-§5§l-§b§l-§5§l-§b§l[ §bBSpawner §b§l]§b§l-§5§l-§b§l-§5§l-§b§l-§5§l-");
		console.sendMessage("BSpawner has been §cdisabled §fsuccessfully.");
		console.sendMessage("§b§l-§5§l-§b§l-§5§l-§b§l-§5§l-§b§l[ §bBSpawner §b§l]§b§l-§5§l-§b§l-§5§l-§b§l-§5§l-");
		
	}
	
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Spawners Gui.
		if(cmd.getName().equalsIgnoreCase("BSpawner")) {
			// A non-player sender has no target block or inventory, so it is refused before the
			// Player cast.
			if(!(sender instanceof Player)) {
				sender.sendMessage(prefix+"You must be a player.");
				return true;
			}
			
			Player p = (Player)sender;
			if(!p.hasPermission("sb.use")) {
				p.sendMessage(prefix+"§cYou do not have a permission to do that.");
				return true;
			}
			
			// 10 is the reach in blocks. The click handler looks up the block again with the same
			// reach, so the spawner checked here is the one changed only if the player keeps
			// looking at it.
			Block b = p.getTargetBlockExact(10);
			if (b == null) {
				p.sendMessage(prefix+"§cYou aren't looking at a block.");
				return true;
			}
			
			if (!b.getType().equals(Material.SPAWNER)) {
				p.sendMessage(prefix+"§cThat isn't a spawner.");
				return true;
			}
			
			// The command itself changes no block. The mob type is written only when an egg in a
			// menu is clicked.
			new MainMenu().newInventory(p);
			p.sendMessage(prefix+"§fPlease select the desired spawner.");
			
			return true;
		}
		
		
		
		if(cmd.getName().equalsIgnoreCase("BSGive")) {
			if(!(sender instanceof Player)) {
				sender.sendMessage(prefix+"You must be a player.");
				return true;
			}
			
			Player p = (Player)sender;
			if(!p.hasPermission("sb.use")) {
				p.sendMessage(prefix+"§cYou do not have a permission to do that.");
				return true;
			}
			
			// A plain SPAWNER item with a custom display name; nothing here sets its mob type.
			ItemStack stack = new ItemStack(Material.SPAWNER);
            ItemMeta meta = stack.getItemMeta();
            meta.setDisplayName("§bMob Spawner");
            stack.setItemMeta(meta);
            p.getInventory().addItem(stack);
            p.sendMessage(prefix+"§fMob spawner has been added to your inventory §asuccessfully§f.");
            return true;
		}
		
		
		
		
		if(cmd.getName().equalsIgnoreCase("BSHelp")) {
			if(!(sender instanceof Player)) {
				sender.sendMessage(prefix+"You must be a player.");
				return true;
			}
			
			Player p = (Player)sender;
			if(!p.hasPermission("sb.use")) {
				p.sendMessage(prefix+"§cYou do not have a permission to do that.");
				return true;
			}
			
			p.sendMessage("§5§l► §f§l► §5§l► §f§l► §5§l► §f§l► §b§lBSpawner §5§l◄ §f§l◄ §5§l◄ §f§l◄ §5§l◄ §f§l◄");
			p.sendMessage("");
			p.sendMessage(prefix+"§5/BS §7- §fOpen the spwners gui.");
			p.sendMessage(prefix+"§5/BSG §7- §fGive to yourself a spawner.");
			return true;
		}
		
		
		
		
		// Returning false for any other command name makes Bukkit send that command's usage
		// message.
		return false;
	}

}
