// Stand-in for the Bukkit API: an item and its meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    private final Material type;
    private ItemMeta meta;

    public ItemStack(Material type) { this.type = type; }

    public boolean hasItemMeta() { return meta != null; }

    /**
     * Returns the stored meta itself, whereas Bukkit returns a copy of it.
     */
    public ItemMeta getItemMeta() { return meta != null ? meta : new ItemMeta(); }

    public void setItemMeta(ItemMeta meta) { this.meta = meta; }

    @Override
    public String toString() { return type + (meta == null ? "" : " named " + meta.getDisplayName()); }
}
