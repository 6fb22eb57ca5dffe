// Stand-in for the Bukkit API: a world whose surface rises and falls with x and z.
package org.bukkit;

public class World {

    public int getHighestBlockYAt(int x, int z) {
        return 64 + (int) Math.round(8 * Math.sin(x / 16.0) + 8 * Math.cos(z / 16.0));
    }
}
