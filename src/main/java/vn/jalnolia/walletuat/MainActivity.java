/*
 * Hosts the Flutter UI and answers one native call, "createNotificationChannel", on the
 * "jalnolia.main" method channel. The handler turns the Dart map into NotificationChannelSettings,
 * builds a system notification channel from it, and replies with the channel id. Plugins are
 * registered before the handler is attached.
 */
package vn.jalnolia.walletuat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import io.flutter.app.FlutterFragmentActivity;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.GeneratedPluginRegistrant;

import java.util.Map;

import vn.jalnolia.walletuat.channel.NotificationChannelSettings;

public class MainActivity extends FlutterFragmentActivity {

    /**
     * Optional settings that are null keep the system defaults. Below API 26 this method does
     * nothing, yet the caller still reports success.
     */
    private void createNotificationChannel(NotificationChannelSettings notificationChannel) {
        // Notification channels exist only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A missing importance falls back to the loudest level, IMPORTANCE_MAX.
            int channelImportance = notificationChannel.importance != null ? notificationChannel.importance : NotificationManager.IMPORTANCE_MAX;
            NotificationChannel channel = new NotificationChannel(notificationChannel.channelId, notificationChannel.channelName, channelImportance);
            channel.setDescription(notificationChannel.channelDescription);

            // A light colour only takes effect when lights are enabled, and vibrationPattern is
            // handled the same way.
            if (notificationChannel.enableLights) {
                channel.enableLights(true);
                if (notificationChannel.lightColor != null) {
                    channel.setLightColor(notificationChannel.lightColor);
                }
            }
            if (notificationChannel.sound != null) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .build();
                // The sound name is looked up among the app's raw resources and is tagged with
                // alarm usage.
                channel.setSound(resolveRawUri(notificationChannel.sound), audioAttributes);
            }
            if (notificationChannel.enableVibration) {
                channel.enableVibration(true);
                if (notificationChannel.vibrationPattern != null) {
                    channel.setVibrationPattern(notificationChannel.vibrationPattern);
                }
            }
            // Register the channel with the system
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            // The system keeps a channel's sound and importance after it is first created, so
            // calling this again with the same id does not change them.
            notificationManager.createNotificationChannel(channel);
        }
    }

    public Uri resolveRawUri(String raw) {
        int soundId = getApplicationContext().getResources().getIdentifier(raw, "raw", getApplicationContext().getPackageName());
        return Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + soundId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GeneratedPluginRegistrant.registerWith(this);
        new MethodChannel(getFlutterView(), "jalnolia.main").setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                if (call.method.equals("createNotificationChannel")) {
                    // The Dart side must send a map, because the arguments are cast to Map.
                    NotificationChannelSettings notificationChannel = NotificationChannelSettings.fromMap((Map) call.arguments());
                    createNotificationChannel(notificationChannel);
                    result.success(notificationChannel.channelId);
                } else {
                    // Dart sees any other method name as a missing implementation.
                    result.notImplemented();
                }
            }
        });
    }


}
