// Stand-in for the Flutter engine: the activity that hosts the Dart side through its one FlutterView.
package io.flutter.app;

import android.app.Activity;

import io.flutter.view.FlutterView;

public class FlutterFragmentActivity extends Activity {

    private final FlutterView flutterView = new FlutterView();

    public FlutterView getFlutterView() {
        return flutterView;
    }
}
