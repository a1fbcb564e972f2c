package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's BinaryMessenger (the Flutter engine is not served by any registry): the
 * native end of the messages between the app and the Dart pages. Here messages are method calls
 * rather than encoded bytes; the only implementation is the stand-in DartExecutor.
 */
public interface BinaryMessenger {

    /**
     * Native to Dart: delivers a call to the Dart page listening on the channel.
     */
    void send(String channel, MethodCall call);

    /**
     * Registers the native handler for calls the Dart side makes on the channel; null removes it.
     * One handler per channel: a later one replaces the earlier.
     */
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);
}
