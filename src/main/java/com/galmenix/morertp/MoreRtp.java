/*
 * Sets up the plugin when the server enables it. It first registers defaults for the teleport
 * borders, messages, cooldowns, title texts and menu names, then writes any missing ones to the
 * config file. After that it binds the three teleport commands and the menu command to their
 * executors and registers the menu click listener. Last, it starts bStats metrics.
 */
package com.galmenix.morertp;

import org.bstats.bukkit.Metrics;
import org.bstats.charts.SimplePie;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public final class MoreRtp extends JavaPlugin {
    /**
     * Taken when the plugin instance is built, so onEnable adds its defaults to the same
     * configuration object the plugin saves.
     */
    FileConfiguration config = getConfig();

    @Override
    public void onEnable() {
        config.addDefault("border-normal", 1000);
        config.addDefault("border-middle", 3000);
        config.addDefault("border-far", 5000);

        config.addDefault("rtp-cords",true);
        config.addDefault("rtp-cords-msg","<SOLID:FF0080>u tp to /cordx and /cordz");

        config.addDefault("tp-world", "world");

        config.addDefault("rtp-msg-enabled", true);
        config.addDefault("rtp-msg", "/n-----------------------------/n<SOLID:FF0080>rtp is done/n-----------------------------");

        config.addDefault("rtp-normal-cooldown", 10);
        config.addDefault("rtp-middle-cooldown", 60);
        config.addDefault("rtp-far-cooldown", 120);

        config.addDefault("rtp-cooldown-message", "u can use it after /time sec");

        config.addDefault("rtp-title-enabled", true);
        config.addDefault("rtp-title", "MORE RTP");
        config.addDefault("rtp-subtitle", "<GRADIENT:2C08BA>u tp to /cordx and /cordz</GRADIENT:028A97>");

        config.addDefault("rtp-menu-title", "<GRADIENT:2C08BA>RTP MENU</GRADIENT:2C08BA>");
        config.addDefault("rtp-menu-rtp-name-normal", "Normal rtp");
        config.addDefault("rtp-menu-rtp-name-middle", "Middle rtp");
        config.addDefault("rtp-menu-rtp-name-far", "Far rtp");

        // Missing keys are copied into the file and existing values are kept; saveConfig writes
        // the result.
        config.options().copyDefaults(true);
        saveConfig();

        // Each name must be declared in plugin.yml, since getCommand returns null otherwise.
        this.getCommand("rtp-normal").setExecutor(new Cmd());
        this.getCommand("rtp-middle").setExecutor(new rtpmid());
        this.getCommand("rtp-far").setExecutor(new cmdfar());
        // Creating rtpmenu here initialises its static config reads, which must come after the
        // defaults above so the menu names and title are never null on a fresh config.
        this.getCommand("rtp").setExecutor(new rtpmenu());
        Bukkit.getPluginManager().registerEvents(new menuevents(), this);

        // Metrics reports to bStats under this id. The pie chart always sends the single value
        // "more rtp".
        int pluginId = 18884;
        Metrics metrics = new Metrics(this, pluginId);
        metrics.addCustomChart(new SimplePie("chart_id", () -> "more rtp"));
    }

    @Override
    public void onDisable() {
    }


}
