/*
 * Runs the far random teleport for a player. While the remaining cooldown is above zero, it only
 * sends the configured wait message with the seconds filled in. Otherwise it teleports to a
 * location built from "border-far" and starts the far-tier cooldown.
 */
package com.galmenix.morertp;

import com.iridium.iridiumcolorapi.IridiumColorAPI;

import java.time.Duration;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmdfar implements CommandExecutor {

    /**
     * This executor's own cooldown store. Entries set here are read back only by this command, so
     * far cooldowns stay apart from the other tiers.
     */
    private final CooldownManager cooldownManager = new CooldownManager();

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Consoles can't be teleported, so they get an error and true, which skips the usage text.
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Only players can use this command!");
            return true;
        }
        Player player = (Player) sender;
        UUID playerId = player.getUniqueId();

        Duration timeLeft = cooldownManager.getRemainingCooldown(playerId);
        if (!timeLeft.isZero() && !timeLeft.isNegative()) {
            String configmsg = MoreRtp.getPlugin(MoreRtp.class).getConfig().getString("rtp-cooldown-message");
            // The "/time" placeholder gets whole seconds, truncated, so 59.9 s shows as 59.
            String msg = configmsg.replace("/time", String.valueOf(timeLeft.toSeconds()));
            player.sendMessage(IridiumColorAPI.process(msg));
        } else {
            player.teleport(RTP.generateLocation(player, MoreRtp.getPlugin(MoreRtp.class).getConfig().getInt("border-far")));
            // Reached only after a teleport, so denied attempts leave the cooldown unchanged.
            cooldownManager.setCooldown(playerId, Duration.ofSeconds(CooldownManager.DEFAULT_COOLDOWN_RTP_FAR));
        }

        return true;
    }
}
