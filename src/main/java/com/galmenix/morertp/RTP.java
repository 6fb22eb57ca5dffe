/*
 * Chooses a random x and z in the square from -border to border. It sends the chat messages and
 * the title that the config switches on, with those coordinates filled in, and returns a spot one
 * block above the surface in the tp-world world. The player is not moved here.
 */
package com.galmenix.morertp;

import com.iridium.iridiumcolorapi.IridiumColorAPI;

import java.util.concurrent.ThreadLocalRandom;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/** Picks the random place for the teleport commands and tells the player of it. */
public class RTP {

    public static Location generateLocation(Player player, int border) {
        FileConfiguration config = MoreRtp.getPlugin(MoreRtp.class).getConfig();
        World world = Bukkit.getWorld(config.getString("tp-world"));
        // The upper bound is exclusive, so border + 1 makes both ends reachable: a border of 1000
        // gives values from -1000 to 1000.
        int x = ThreadLocalRandom.current().nextInt(-border, border + 1);
        int z = ThreadLocalRandom.current().nextInt(-border, border + 1);

        if (config.getBoolean("rtp-cords")) {
            player.sendMessage(IridiumColorAPI.process(withCords(config.getString("rtp-cords-msg"), x, z)));
        }
        if (config.getBoolean("rtp-msg-enabled")) {
            player.sendMessage(IridiumColorAPI.process(config.getString("rtp-msg").replace("/n", "\n")));
        }
        if (config.getBoolean("rtp-title-enabled")) {
            player.sendTitle(IridiumColorAPI.process(withCords(config.getString("rtp-title"), x, z)),
                    IridiumColorAPI.process(withCords(config.getString("rtp-subtitle"), x, z)), 10, 70, 20);
        }
        return new Location(world, x, world.getHighestBlockYAt(x, z) + 1, z);
    }

    private static String withCords(String text, int x, int z) {
        // For example, "u tp to /cordx" with x 12 becomes "u tp to 12".
        return text.replace("/cordx", String.valueOf(x)).replace("/cordz", String.valueOf(z));
    }
}
