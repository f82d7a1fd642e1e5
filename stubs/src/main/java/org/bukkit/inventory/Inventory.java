// Stand-in for the Bukkit server API: a titled row of item slots.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;

public class Inventory {
	private final ItemStack[] contents;
	private final String title;

	public Inventory(int size, String title) {
		contents = new ItemStack[size];
		this.title = title;
	}

	public int getSize() {
		return contents.length;
	}

	public String getTitle() {
		return title;
	}

	public ItemStack getItem(int slot) {
		return contents[slot];
	}

	public void setItem(int slot, ItemStack item) {
		contents[slot] = item;
	}

	// Puts each stack in the first free slot; gives back, by their index, the stacks that found none.
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int n = 0; n < items.length; n++) {
			int slot = Arrays.asList(contents).indexOf(null);
			if (slot < 0) {
				left.put(n, items[n]);
			} else {
				contents[slot] = items[n];
			}
		}
		return left;
	}

	// One line for each filled slot: its number, material and display name.
	public String toString() {
		StringBuilder lines = new StringBuilder();
		for (int slot = 0; slot < contents.length; slot++) {
			if (contents[slot] != null) {
				lines.append("  ").append(slot).append(' ').append(contents[slot]).append('\n');
			}
		}
		return lines.toString();
	}
}
