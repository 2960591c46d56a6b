/*
 * Checks how NotificationChannelSettings.fromMap converts the loosely typed numbers in an argument
 * map, and what it leaves when keys are missing.
 */
package vn.jalnolia.walletuat.channel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class NotificationChannelSettingsTest {

    @Test
    public void readsNumbersAsTheDartSideSendsThem() {
        Map<String, Object> m = new HashMap<>();
        // 0x100000004L becomes 4, so only the low 32 bits of a long are kept.
        m.put("importance", 0x100000004L);
        m.put("lightColor", 0xFF0000FFL);
        // The list mixes Integer, Long and Double values, and 3.9 becomes 3, which is truncation,
        // not rounding.
        m.put("vibrationPattern", new ArrayList<Number>(Arrays.asList(1, 2L, 3.9)));
        NotificationChannelSettings settings = NotificationChannelSettings.fromMap(m);
        assertEquals(Integer.valueOf(4), settings.importance);
        assertEquals(Integer.valueOf(0xFF0000FF), settings.lightColor);
        assertArrayEquals(new long[] {1, 2, 3}, settings.vibrationPattern);

        // A plain Integer is accepted as well as a Long.
        m.put("lightColor", 0xFF00);
        assertEquals(Integer.valueOf(0xFF00), NotificationChannelSettings.fromMap(m).lightColor);

        // An empty list gives an empty array, not null.
        m.put("vibrationPattern", new ArrayList<Number>());
        assertArrayEquals(new long[0], NotificationChannelSettings.fromMap(m).vibrationPattern);
    }

    @Test
    public void leavesAbsentKeysUnset() {
        // Missing keys leave the boxed numbers null and the flags false.
        NotificationChannelSettings settings = NotificationChannelSettings.fromMap(new HashMap<>());
        assertNull(settings.importance);
        assertNull(settings.lightColor);
        assertFalse(settings.enableLights);
        assertFalse(settings.enableVibration);
    }
}
