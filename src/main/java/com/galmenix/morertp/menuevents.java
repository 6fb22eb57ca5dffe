package com.galmenix.morertp;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class menuevents implements Listener {

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        Player player = (Player) event.getWhoClicked();
        Inventory clickedInventory = event.getClickedInventory();
        ItemStack clickedItem = event.getCurrentItem();

        // Nothing may be taken from or put into the menu.
        if (event.getView().getTitle().equals(rtpmenu.GUI_TITLE)) {
            event.setCancelled(true);
        }

        // The clicked inventory is null for clicks outside any inventory, and the current item is
        // null for empty slots.
        if (clickedInventory != null && clickedItem != null && clickedItem.hasItemMeta()) {
            ItemMeta clickedItemMeta = clickedItem.getItemMeta();
            if (clickedItemMeta != null) {
                String itemName = clickedItemMeta.getDisplayName();
                if (itemName != null) {
                    // The expected name is the bold prefix plus the processed name, matching
                    // exactly what rtpmenu sets.
                    if (itemName.equals(ChatColor.BOLD + rtpmenu.NORMAL_RTP_NAME)) {
                        // Going through chat runs the command's own executor, so its cooldown
                        // applies.
                        player.chat("/rtp-normal");
                        event.setCancelled(true);
                    } else if (itemName.equals(ChatColor.BOLD + rtpmenu.MIDDLE_RTP_NAME)) {
                        player.chat("/rtp-middle");
                        event.setCancelled(true);
                    } else if (itemName.equals(ChatColor.BOLD + rtpmenu.FAR_RTP_NAME)) {
                        player.chat("/rtp-far");
                        event.setCancelled(true);
                    }
                }
            }
        }
    }
}
