// Stand-in for the Bukkit API and the server behind it.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {

    public static final Map<String, Command> commands = new HashMap<>();
    private static final Collection<Player> players = new ArrayList<>();
    private static final World world = new World();
    private static final PluginManager pluginManager = new PluginManager();

    public static World getWorld(String name) { return name.equals("world") ? world : null; }

    public static PluginManager getPluginManager() { return pluginManager; }

    /**
     * The size is not checked and the owner is dropped, whereas Bukkit requires a multiple of 9.
     */
    public static Inventory createInventory(Player owner, int size, String title) { return new Inventory(size, title); }

    public static Collection<Player> getOnlinePlayers() { return players; }

    public static boolean getOnlineMode() { return false; }

    public static String getVersion() { return "stand-in"; }

    public static String getName() { return "stand-in"; }

    /**
     * Runs the task at once on the calling thread and returns null, whereas Bukkit runs it on a
     * later tick and returns a task.
     */
    public static BukkitScheduler getScheduler() {
        return (plugin, task) -> {
            task.run();
            return null;
        };
    }

    public static void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.trim().split(" +");
        Command command = commands.get(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command.");
        } else {
            command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    public static void main(String[] args) throws Exception {
        for (String jar : args) {
            JavaPlugin.load(new File(jar));
        }
        Player player = new Player("Steve");
        CommandSender console = new CommandSender("CONSOLE");
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            if (line.startsWith("/")) {
                player.chat(line);
            } else if (line.startsWith("click ")) {
                player.click(Integer.parseInt(line.substring(6).trim()));
            } else {
                dispatchCommand(console, line);
            }
        }
        // bStats leaves a thread running.
        System.exit(0);
    }
}
