// Stand-in for the Flutter engine: Flutter's tool generates this class from the app's plugin
// packages. None of them is part of this project, so it registers none.
package io.flutter.plugins;

import io.flutter.app.FlutterFragmentActivity;

public final class GeneratedPluginRegistrant {

    public static void registerWith(FlutterFragmentActivity registry) {
    }
}
