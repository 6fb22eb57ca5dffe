/*
 * Opens a three-row chest menu holding three items, one each for the normal, middle and far
 * teleports. The menu title and item names come from config and are colour-processed once, when
 * the class initialises. They are kept as public constants because the click listener compares its
 * view titles and item names against them. Clicks then go through that listener, which cancels
 * them and runs the matching teleport command.
 */
package com.galmenix.morertp;

import com.iridium.iridiumcolorapi.IridiumColorAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class rtpmenu implements CommandExecutor {

    /**
     * These static reads run once at class initialisation, so the values reflect the config at
     * that moment.
     */
    public static final String GUI_TITLE_CFG = MoreRtp.getPlugin(MoreRtp.class).getConfig().getString("rtp-menu-title");
    public static final String NORMAL_RTP_NAME_CFG = MoreRtp.getPlugin(MoreRtp.class).getConfig().getString("rtp-menu-rtp-name-normal");
    public static final String MIDDLE_RTP_NAME_CFG = MoreRtp.getPlugin(MoreRtp.class).getConfig().getString("rtp-menu-rtp-name-middle");
    public static final String FAR_RTP_NAME_CFG = MoreRtp.getPlugin(MoreRtp.class).getConfig().getString("rtp-menu-rtp-name-far");

    /**
     * These processed forms are the exact strings used for the inventory title and item names, and
     * they are what the click listener compares against.
     */
    public static final String GUI_TITLE = IridiumColorAPI.process(GUI_TITLE_CFG);
    public static final String NORMAL_RTP_NAME = IridiumColorAPI.process(NORMAL_RTP_NAME_CFG);
    public static final String MIDDLE_RTP_NAME = IridiumColorAPI.process(MIDDLE_RTP_NAME_CFG);
    public static final String FAR_RTP_NAME = IridiumColorAPI.process(FAR_RTP_NAME_CFG);

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Only players can own and open an inventory; other senders get an error.
        if (sender instanceof Player) {
            Player player = (Player) sender;
            createRTPGUI(player);
            return true;
        }
        sender.sendMessage(ChatColor.RED + "Only players can use this command!");
        return true;
    }

    private void createRTPGUI(Player player) {
        // Bukkit chest inventories need a multiple of 9 slots, so three rows gives 27.
        int rows = 3; // Менять тут
        int slots = 9 * rows;

        // The title is GUI_TITLE, which is how the listener recognises this view and cancels item
        // movement in it.
        Inventory gui = Bukkit.createInventory(player, slots, GUI_TITLE);

        ItemStack normalRTPItem = new ItemStack(Material.CHORUS_PLANT); // Менять тут
        ItemMeta normalRTPMeta = normalRTPItem.getItemMeta();
        // The BOLD prefix is part of the display name, so the listener must compare against
        // ChatColor.BOLD plus the same processed name.
        normalRTPMeta.setDisplayName(ChatColor.BOLD + NORMAL_RTP_NAME);
        normalRTPItem.setItemMeta(normalRTPMeta);

        ItemStack middleRTPItem = new ItemStack(Material.ENDER_PEARL); // Менять тут
        ItemMeta middleRTPMeta = middleRTPItem.getItemMeta();
        middleRTPMeta.setDisplayName(ChatColor.BOLD + MIDDLE_RTP_NAME);
        middleRTPItem.setItemMeta(middleRTPMeta);

        ItemStack farRTPItem = new ItemStack(Material.ENDER_EYE); // Менять тут
        ItemMeta farRTPMeta = farRTPItem.getItemMeta();
        farRTPMeta.setDisplayName(ChatColor.BOLD + FAR_RTP_NAME);
        farRTPItem.setItemMeta(farRTPMeta);

        // Размещаем предметы в центре GUI
        gui.setItem(11, normalRTPItem); // Нормальный рандом тп (в центре GUI) // Менять тут
        // With slot 11 above, slots 13 and 15 fall in the second row (slots 9 to 17) at columns 2,
        // 4 and 6 counting from 0. Index 15 needs at least two rows.
        gui.setItem(13, middleRTPItem); // Средний рандом тп (в центре GUI) // Менять тут
        gui.setItem(15, farRTPItem); // Дальний рандом тп (в центре GUI) // Менять тут

        player.openInventory(gui);
    }
}
