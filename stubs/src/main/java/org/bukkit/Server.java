// Stand-in for the Bukkit server API: what a plugin asks of the running server.
package org.bukkit;

import java.io.PrintStream;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public class Server {
	private final ConsoleCommandSender console;
	private final PluginManager pluginManager = new PluginManager();

	public Server(PrintStream out) {
		console = new ConsoleCommandSender(out);
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	// The holder may be null; nothing here reads it.
	public Inventory createInventory(InventoryHolder holder, int size, String title) {
		return new Inventory(size, title);
	}
}
