/*
 * Drives MainActivity under Robolectric the way the Dart side would. call wraps a method name and
 * an argument map in a MethodCall, hands it to the activity's FlutterView on the jalnolia.main
 * channel, and returns the Reply that records the answer. Each test then reads the resulting
 * channel back from NotificationManager. Together they cover the full argument set, defaults and
 * flag gating, an unknown method name, a device below API 26, and the raw-resource URI lookup.
 */
package vn.jalnolia.walletuat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** What the Dart side receives back from a call. */
    static class Reply implements MethodChannel.Result {
        /**
         * Both fields keep their defaults, null and false, until the handler answers, so a test
         * reads them only after call returns.
         */
        Object success;
        boolean notImplemented;

        @Override
        public void success(Object result) {
            success = result;
        }

        @Override
        public void notImplemented() {
            notImplemented = true;
        }
    }

    /** Every setting that NotificationChannelSettings reads, as the Dart side sends them. */
    static Map<String, Object> everySetting() {
        Map<String, Object> m = new HashMap<>();
        m.put("channelId", "payments");
        m.put("channelName", "Payments");
        m.put("channelDescription", "Wallet payments");
        m.put("importance", NotificationManager.IMPORTANCE_HIGH);
        m.put("enableLights", true);
        // A long, as the Dart side sends integers. 0xFF00FF00L is 4278255360, above
        // Integer.MAX_VALUE, yet the test below expects the int 0xFF00FF00, so only the low 32
        // bits reach the channel.
        m.put("lightColor", 0xFF00FF00L);
        m.put("sound", "alarm");
        m.put("enableVibration", true);
        // A mutable list of Longs, which the reader turns into the long[] the channel gets.
        m.put("vibrationPattern", new ArrayList<>(Arrays.asList(0L, 250L, 100L)));
        return m;
    }

    static Reply call(MainActivity activity, String method, Object arguments) {
        Reply reply = new Reply();
        // The stub FlutterView runs the registered handler synchronously, so the reply is already
        // filled when this returns.
        activity.getFlutterView().send("jalnolia.main", new MethodCall(method, arguments), reply);
        return reply;
    }

    /**
     * This is a field initializer, and JUnit builds a new instance for each test method, so every
     * test gets a freshly set-up activity and manager.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final NotificationManager manager = activity.getSystemService(NotificationManager.class);

    @Test
    public void createsTheChannelWithEverySetting() {
        // The handler answers with the id of the channel it created.
        assertEquals("payments", call(activity, "createNotificationChannel", everySetting()).success);
        NotificationChannel channel = manager.getNotificationChannel("payments");
        assertEquals("Payments", channel.getName());
        assertEquals("Wallet payments", channel.getDescription());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertTrue(channel.shouldShowLights());
        assertEquals(0xFF00FF00, channel.getLightColor());
        assertTrue(channel.shouldVibrate());
        assertArrayEquals(new long[] {0, 250, 100}, channel.getVibrationPattern());
        // The sound key is a raw resource name that resolveRawUri turns into a URI, and the
        // channel gets alarm usage with sonification content.
        assertEquals(activity.resolveRawUri("alarm"), channel.getSound());
        assertEquals(AudioAttributes.USAGE_ALARM, channel.getAudioAttributes().getUsage());
        assertEquals(AudioAttributes.CONTENT_TYPE_SONIFICATION, channel.getAudioAttributes().getContentType());
    }

    @Test
    public void appliesColorAndPatternOnlyWithTheirFlagsAndDefaultsTheRest() {
        Map<String, Object> m = new HashMap<>();
        m.put("channelId", "plain");
        m.put("channelName", "Plain");
        m.put("lightColor", 0xFF00FF00L);
        m.put("vibrationPattern", new ArrayList<>(Arrays.asList(0L, 250L)));
        call(activity, "createNotificationChannel", m);
        NotificationChannel channel = manager.getNotificationChannel("plain");
        // Without an importance key, the channel defaults to IMPORTANCE_MAX.
        assertEquals(NotificationManager.IMPORTANCE_MAX, channel.getImportance());
        assertFalse(channel.shouldShowLights());
        // lightColor was sent, but without enableLights it is not applied and the color stays 0.
        // The pattern is likewise dropped without enableVibration.
        assertEquals(0, channel.getLightColor());
        assertFalse(channel.shouldVibrate());
        assertNull(channel.getVibrationPattern());
        // With no sound key, the channel gets the system's default notification sound.
        assertEquals(Settings.System.DEFAULT_NOTIFICATION_URI, channel.getSound());
    }

    @Test
    public void answersOtherMethodsWithNotImplemented() {
        // A different method name gets notImplemented and creates nothing, even when it carries a
        // full set of settings.
        Reply reply = call(activity, "deleteNotificationChannel", everySetting());
        assertTrue(reply.notImplemented);
        assertNull(reply.success);
        assertTrue(manager.getNotificationChannels().isEmpty());
    }

    @Test
    public void repliesWithoutAChannelBelowApi26() {
        int sdk = Build.VERSION.SDK_INT;
        // Pretends to be API 25 (N_MR1), below the level that has notification channels. The
        // finally block puts the real level back even if the call throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
        try {
            assertEquals("payments", call(activity, "createNotificationChannel", everySetting()).success);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // Below API 26 the handler still answers with the id, but no channel exists.
        assertTrue(manager.getNotificationChannels().isEmpty());
    }

    @Test
    public void resolvesRawResourcesByName() {
        Uri alarm = activity.resolveRawUri("alarm");
        // The URI's last segment is the resource id in decimal, which the next lines map back to
        // the raw type and the entry name alarm.
        int id = Integer.parseInt(alarm.getLastPathSegment());
        assertEquals("android.resource://vn.jalnolia.walletuat/" + id, alarm.toString());
        assertEquals("raw", activity.getResources().getResourceTypeName(id));
        assertEquals("alarm", activity.getResources().getResourceEntryName(id));
        // An unknown name resolves to id 0 instead of failing, so the URI ends in /0.
        assertEquals("android.resource://vn.jalnolia.walletuat/0", activity.resolveRawUri("missing").toString());
    }
}
