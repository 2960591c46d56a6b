/*
 * Turns a map of channel options into a settings object: the three text fields are always read,
 * and every other field is set only when its key is present, so an absent key leaves the field's
 * default.
 */
package vn.jalnolia.walletuat.channel;

import java.util.ArrayList;
import java.util.Map;

public class NotificationChannelSettings {
    /**
     * Read without a presence check, so a missing key leaves this null.
     */
    public String channelId;
    public String channelName;
    public String channelDescription;

    /**
     * Null means the key was absent, unlike the primitive booleans, which default to false.
     */
    public Integer importance;

    public boolean enableLights;

    public Integer lightColor;

    public String sound;

    public boolean enableVibration;

    public long[] vibrationPattern;

    public static NotificationChannelSettings fromMap(Map<String, Object> m) {
        NotificationChannelSettings settings = new NotificationChannelSettings();
        settings.channelId = (String) m.get("channelId");
        settings.channelName = (String) m.get("channelName");
        settings.channelDescription = (String) m.get("channelDescription");

        if (m.containsKey("importance")) {
            // The codec sends an Integer or, above 32 bits, a Long; intValue keeps only the low
            // 32 bits. A present key with a null value throws on unboxing.
            settings.importance = ((Number) m.get("importance")).intValue();
        }

        if (m.containsKey("enableLights")) {
            // A present key holding null throws on unboxing into the primitive field.
            settings.enableLights = (Boolean) m.get("enableLights");
        }

        if (m.containsKey("lightColor")) {
            settings.lightColor = ((Number) m.get("lightColor")).intValue();
        }

        if (m.containsKey("sound")) {
            settings.sound = (String) m.get("sound");
        }

        if(m.containsKey("enableVibration")) {
            settings.enableVibration = (Boolean) m.get("enableVibration");
        }

        if(m.containsKey("vibrationPattern")) {
            // The value must be an ArrayList, or the cast fails. Each element may be Integer or
            // Long, so [0, 500] becomes {0L, 500L}.
            ArrayList<Number> patternList = (ArrayList<Number>) m.get("vibrationPattern");
            long[] pattern = new long[patternList.size()];
            for ( int i = 0; i < pattern.length; i++ ) {
                pattern[i] = patternList.get(i).longValue();
            }
            settings.vibrationPattern = pattern;
        }
        return settings;
    }
}
