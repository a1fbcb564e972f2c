package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's MethodChannel (no registry serves Flutter): a named channel over a
 * BinaryMessenger. The handler set here receives the calls the Dart side sends on this name (see
 * DartExecutor.invokeFromDart); invokeMethod sends a call to the Dart side.
 */
public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler);
    }

    public void invokeMethod(String method, Object arguments) {
        messenger.send(name, new MethodCall(method, arguments));
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /**
     * The reply to one call; exactly one of the three methods is meant to be called.
     */
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
