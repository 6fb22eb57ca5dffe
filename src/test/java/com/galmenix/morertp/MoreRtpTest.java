/*
 * Loads the built plug-in into the stub server with a seeded config, then acts as players and the
 * console through chat commands and menu clicks. It checks the menu layout, the console refusals,
 * where each command lands and what it says, the saved config and the cooldowns. All tests share
 * the one plug-in loaded in enable(), so config changes and cooldowns carry over between them, and
 * each test uses new players, whose random UUIDs start with no cooldown.
 */
package com.galmenix.morertp;

import static org.junit.Assert.*;

import com.iridium.iridiumcolorapi.IridiumColorAPI;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.BeforeClass;
import org.junit.Test;

public class MoreRtpTest {

    /**
     * The stub puts the data folder beside target/classes under plugin.yml's name, so this is the
     * file the plug-in reads.
     */
    private static final File CONFIG = new File("target/MoreRtp/config.yml");

    @BeforeClass
    public static void enable() throws Exception {
        // Without this, bStats throws because its classes were not relocated into the plug-in's
        // package.
        System.setProperty("bstats.relocatecheck", "false");
        CONFIG.getParentFile().mkdirs();
        // Written before loading because the stub reads the config when the plug-in is built;
        // every other key comes from the plug-in's defaults.
        Files.writeString(CONFIG.toPath(), "rtp-normal-cooldown: 1\nrtp-menu-title: Pick\n");
        CONFIG.deleteOnExit();
        JavaPlugin.load(new File("target/classes"));
    }

    /** Where the command took the player, or null. */
    private static Location teleport(Player player, String command) {
        Location before = player.getLocation();
        player.chat("/" + command);
        // Compares references: a new player has a null location and only a teleport replaces it,
        // so the same object means the command did not move the player, as when a cooldown refused
        // it.
        return player.getLocation() == before ? null : player.getLocation();
    }

    @Test
    public void configGetsDefaultsAndKeepsUserValues() throws Exception {
        String saved = Files.readString(CONFIG.toPath());
        // The seeded value of 1 survived the save, and a default that the seed lacked was written
        // in.
        assertTrue(saved.contains("rtp-normal-cooldown: 1\n") && saved.contains("rtp-menu-rtp-name-far: Far rtp\n"));
    }

    @Test
    public void menuItemsRunTheirCommands() throws Exception {
        Player player = new Player("Menu");
        player.chat("/rtp");
        assertEquals("Pick (27 slots)\n  slot 11: CHORUS_PLANT named \u00a7lNormal rtp\n  slot 13: ENDER_PEARL named "
                + "\u00a7lMiddle rtp\n  slot 15: ENDER_EYE named \u00a7lFar rtp", player.getOpenInventory().toString());
        // Slot 12 is empty: the click is still cancelled, and no teleport follows, so the location
        // stays null.
        assertTrue(player.click(12));
        assertNull(player.getLocation());
        assertTrue(player.click(13));
        // It was /rtp-middle, whose cooldown now holds.
        assertNull(teleport(player, "rtp-middle"));
    }

    @Test
    public void commandsAreForPlayersOnly() {
        CommandSender console = new CommandSender("CONSOLE");
        List.of("rtp", "rtp-normal", "rtp-middle", "rtp-far").forEach(command -> Bukkit.dispatchCommand(console, command));
        assertEquals(Collections.nCopies(4, "\u00a7cOnly players can use this command!"), console.received);
    }

    @Test
    public void commandsTeleportWithinTheirBorderAndSayWhere() {
        Player player = new Player("Rtp");
        // Index i picks the command and its half-width 1000 + 2000 * i, which gives 1000, 3000 and
        // then 5000.
        for (int i = 0; i < 3; i++) {
            player.received.clear();
            Location to = teleport(player, List.of("rtp-normal", "rtp-middle", "rtp-far").get(i));
            assertTrue(Math.max(Math.abs(to.x), Math.abs(to.z)) <= 1000 + 2000 * i);
            assertEquals(to.world.getHighestBlockYAt((int) to.x, (int) to.z) + 1, to.y, 0);
            String where = "u tp to " + (int) to.x + " and " + (int) to.z;
            assertEquals(List.of(IridiumColorAPI.process("<SOLID:FF0080>" + where),
                    IridiumColorAPI.process("\n-----------------------------\n<SOLID:FF0080>rtp is done\n-----------------------------"),
                    "MORE RTP / " + IridiumColorAPI.process("<GRADIENT:2C08BA>" + where + "</GRADIENT:028A97>")), player.received);
        }
        // Turned off, these are not sent.
        MoreRtp.getPlugin(MoreRtp.class).getConfig().set("rtp-cords", false);
        MoreRtp.getPlugin(MoreRtp.class).getConfig().set("rtp-title-enabled", false);
        // A new player, since the loop left the first one on rtp-far's cooldown.
        Player quiet = new Player("Quiet");
        assertNotNull(teleport(quiet, "rtp-far"));
        // Only the rtp-msg message remains.
        assertEquals(1, quiet.received.size());
    }

    @Test
    public void cooldownsHoldPerCommandAndPlayerUntilTheyEnd() throws Exception {
        Player player = new Player("First");
        assertNotNull(teleport(player, "rtp-middle"));
        assertNull(teleport(player, "rtp-middle"));
        assertEquals("u can use it after 59 sec", player.received.get(player.received.size() - 1));
        assertNotNull(teleport(player, "rtp-far"));
        assertNotNull(teleport(new Player("Second"), "rtp-middle"));
        // rtp-normal-cooldown is 1 in the config.
        assertNotNull(teleport(player, "rtp-normal"));
        assertNull(teleport(player, "rtp-normal"));
        // Lets that cooldown run out.
        Thread.sleep(1000);
        assertNotNull(teleport(player, "rtp-normal"));
    }
}
