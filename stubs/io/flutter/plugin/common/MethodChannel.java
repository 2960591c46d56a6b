// Stand-in for the Flutter engine: a named channel on the FlutterView messenger.
package io.flutter.plugin.common;

import io.flutter.view.FlutterView;

public class MethodChannel {

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /**
     * Flutter's Result also has an error method, which this stub leaves out.
     */
    public interface Result {
        void success(Object result);

        void notImplemented();
    }

    private final FlutterView messenger;
    private final String name;

    public MethodChannel(FlutterView messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler);
    }
}
