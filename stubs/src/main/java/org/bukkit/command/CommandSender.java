// Stand-in for the Bukkit API: the console, or a player, that prints and keeps what it is shown.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {

    public final List<String> received = new ArrayList<>();
    protected final String name;

    public CommandSender(String name) { this.name = name; }

    public void sendMessage(String message) { show("message", message); }

    protected void show(String kind, String text) {
        received.add(text);
        System.out.println(name + " " + kind + ": " + text);
    }
}
