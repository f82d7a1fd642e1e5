// Stand-in for the Bukkit server API: the one player online, who prints what it is sent and shown.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public class Player implements CommandSender, HumanEntity {
	private final PrintStream out;
	private final Set<String> permissions = new HashSet<>();
	private final Inventory inventory = new Inventory(36, "Inventory");
	private InventoryView view = new InventoryView(null, inventory);
	private Block target;
	private int distance;

	public Player(PrintStream out) {
		this.out = out;
	}

	public void sendMessage(String message) {
		out.println("[player] " + message);
	}

	public void grant(String permission) {
		permissions.add(permission);
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	// The block the player looks at, that many blocks away; null for none.
	public void look(Block block, int distance) {
		target = block;
		this.distance = distance;
	}

	public Block getTargetBlockExact(int maxDistance) {
		return distance <= maxDistance ? target : null;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public InventoryView getOpenInventory() {
		return view;
	}

	/**
	 * Unlike Bukkit, opening here calls no InventoryOpenEvent and closing calls no
	 * InventoryCloseEvent; both only swap the view and print.
	 */
	public InventoryView openInventory(Inventory top) {
		view = new InventoryView(top, inventory);
		out.println("[player opens] " + top.getTitle());
		out.print(top);
		return view;
	}

	public void closeInventory() {
		if (view.getTopInventory() != null) {
			out.println("[player closes] " + view.getTitle());
		}
		view = new InventoryView(null, inventory);
	}
}
