// Stand-in for the Bukkit API: an online player.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {

    private final UUID uniqueId = UUID.randomUUID();
    private Location location;
    private Inventory openInventory = new Inventory(0, "Crafting");

    public Player(String name) {
        super(name);
        Bukkit.getOnlinePlayers().add(this);
    }

    public UUID getUniqueId() { return uniqueId; }

    /**
     * A new player has no location until teleported, unlike Bukkit, where it is never null.
     */
    public Location getLocation() { return location; }

    public Inventory getOpenInventory() { return openInventory; }

    public void teleport(Location location) {
        this.location = location;
        System.out.println(name + " teleported to " + location.x + " " + location.y + " " + location.z);
    }

    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) { show("title", title + " / " + subtitle); }

    /**
     * Only commands are handled; plain chat is not broadcast.
     */
    public void chat(String message) {
        if (message.startsWith("/")) {
            Bukkit.dispatchCommand(this, message.substring(1));
        }
    }

    /** True when the click was cancelled. */
    public boolean click(int slot) throws ReflectiveOperationException {
        InventoryClickEvent event = new InventoryClickEvent(this, openInventory, slot);
        Bukkit.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
        System.out.println(name + " opened " + inventory);
    }
}
