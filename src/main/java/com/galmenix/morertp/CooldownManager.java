/*
 * Keeps, per player UUID, when a cooldown ends and reports the time left, which is zero or
 * negative once that moment has passed.
 */
package com.galmenix.morertp;

import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** When each player's cooldown ends, for one command. */
public class CooldownManager {

    /** Seconds, read on first use like rtpmenu's fields. */
    public static final int DEFAULT_COOLDOWN_RTP = MoreRtp.getPlugin(MoreRtp.class).getConfig().getInt("rtp-normal-cooldown");
    /**
     * Because these are static finals, config changes made after the class loads are not seen, and
     * the plug-in must already be loaded when they are read.
     */
    public static final int DEFAULT_COOLDOWN_RTP_MIDDLE = MoreRtp.getPlugin(MoreRtp.class).getConfig().getInt("rtp-middle-cooldown");
    public static final int DEFAULT_COOLDOWN_RTP_FAR = MoreRtp.getPlugin(MoreRtp.class).getConfig().getInt("rtp-far-cooldown");

    private final Map<UUID, Instant> cooldownEnds = new HashMap<>();

    public Duration getRemainingCooldown(UUID playerId) {
        // A player with no entry is measured against Instant.EPOCH, which gives a large negative
        // duration, the same as an expired cooldown.
        return Duration.between(Instant.now(), cooldownEnds.getOrDefault(playerId, Instant.EPOCH));
    }

    public void setCooldown(UUID playerId, Duration duration) {
        cooldownEnds.put(playerId, Instant.now().plus(duration));
    }
}
