package vn.jalnolia.walletuat;

import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches MainActivity and does the Dart side's part, one createNotificationChannel
 * call on jalnolia.main. Run it with -Dtest=StartExample; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Object reply = MainActivityTest.call(activity, "createNotificationChannel", MainActivityTest.everySetting()).success;
        System.out.println("reply: " + reply);
        System.out.println("channel: " + activity.getSystemService(NotificationManager.class).getNotificationChannel((String) reply));
    }
}
