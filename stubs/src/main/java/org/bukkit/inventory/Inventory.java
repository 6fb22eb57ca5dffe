// Stand-in for the Bukkit API: a chest inventory with its title.
package org.bukkit.inventory;

/**
 * A class with a public constructor here, whereas Bukkit's Inventory is an interface.
 */
public class Inventory {

    public final String title;
    private final ItemStack[] items;

    public Inventory(int size, String title) {
        this.title = title;
        this.items = new ItemStack[size];
    }

    public String getTitle() { return title; }

    public int getSize() { return items.length; }

    public ItemStack getItem(int slot) { return items[slot]; }

    public void setItem(int slot, ItemStack item) { items[slot] = item; }

    @Override
    public String toString() {
        String text = title + " (" + items.length + " slots)";
        for (int slot = 0; slot < items.length; slot++) {
            if (items[slot] != null) {
                text += "\n  slot " + slot + ": " + items[slot];
            }
        }
        return text;
    }
}
