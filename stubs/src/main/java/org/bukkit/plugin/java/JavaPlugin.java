// Stand-in for the Bukkit API, with the server's loading of a plug-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.net.*;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

    private static final Map<Class<?>, JavaPlugin> plugins = new HashMap<>();
    // Set before the plug-in's own fields are initialised.
    private static PluginDescriptionFile loading;
    private static File loadingFrom;

    private final PluginDescriptionFile description = loading;
    private final File dataFolder = new File(loadingFrom.getParentFile(), description.getName());
    private final File configFile = new File(dataFolder, "config.yml");
    /**
     * Read as soon as the plug-in is built, whereas Bukkit reads it on the first getConfig call
     * and takes defaults from the jar's config.yml, which this stub never does.
     */
    private final FileConfiguration config = YamlConfiguration.loadConfiguration(configFile);
    private boolean enabled;

    public static void load(File file) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, JavaPlugin.class.getClassLoader());
        try (InputStream stream = loader.findResource("plugin.yml").openStream()) {
            loading = new PluginDescriptionFile(new Yaml().load(stream));
        }
        ((Map<?, ?>) loading.yaml.get("commands")).keySet().forEach(name -> Bukkit.commands.put((String) name, new Command()));
        loadingFrom = file;
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) loading.yaml.get("main")).getConstructor().newInstance();
        plugins.put(plugin.getClass(), plugin);
        plugin.enabled = true;
        plugin.onEnable();
    }

    /**
     * A class that was not loaded gives null here; Bukkit throws instead.
     */
    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(plugins.get(type)); }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public boolean isEnabled() { return enabled; }

    public File getDataFolder() { return dataFolder; }

    @Override
    public PluginDescriptionFile getDescription() { return description; }

    @Override
    public Logger getLogger() { return Logger.getLogger(description.getName()); }

    public Command getCommand(String name) { return Bukkit.commands.get(name); }

    public FileConfiguration getConfig() { return config; }

    public void saveConfig() {
        try {
            config.save(configFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
