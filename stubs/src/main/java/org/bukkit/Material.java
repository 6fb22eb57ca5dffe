// Stand-in for the Bukkit API: the item types that this project uses.
package org.bukkit;

public enum Material {
    CHORUS_PLANT, ENDER_PEARL, ENDER_EYE
}
