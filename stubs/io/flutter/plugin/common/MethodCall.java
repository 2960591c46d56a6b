// Stand-in for the Flutter engine: a call from the Dart side. There is no codec; the arguments
// arrive as the caller built them.
package io.flutter.plugin.common;

public class MethodCall {

    public final String method;
    private final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    public Object arguments() {
        return arguments;
    }
}
