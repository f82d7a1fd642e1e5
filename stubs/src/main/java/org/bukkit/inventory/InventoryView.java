// Stand-in for the Bukkit server API: what the player sees, an open inventory above the player's own.
package org.bukkit.inventory;

public class InventoryView {
	private final Inventory top;
	private final Inventory bottom;

	// The top is null while the player sees only the own inventory.
	public InventoryView(Inventory top, Inventory bottom) {
		this.top = top;
		this.bottom = bottom;
	}

	public Inventory getTopInventory() {
		return top;
	}

	// The player's own inventory alone is the game's crafting view.
	public String getTitle() {
		return top == null ? "Crafting" : top.getTitle();
	}

	// Raw slots number the top inventory's slots first, then the bottom's.
	public Inventory getInventory(int rawSlot) {
		return rawSlot < topSize() ? top : bottom;
	}

	public int convertSlot(int rawSlot) {
		return rawSlot < topSize() ? rawSlot : rawSlot - topSize();
	}

	private int topSize() {
		return top == null ? 0 : top.getSize();
	}
}
