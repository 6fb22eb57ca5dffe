// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

public class YamlConfigurationOptions {

    boolean copyDefaults;

    public YamlConfigurationOptions copyDefaults(boolean value) {
        copyDefaults = value;
        return this;
    }

    /**
     * The header is ignored in this stub.
     */
    public YamlConfigurationOptions header(String value) { return this; }
}
