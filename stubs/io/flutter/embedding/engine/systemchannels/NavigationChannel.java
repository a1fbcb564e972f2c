package io.flutter.embedding.engine.systemchannels;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;

/**
 * Stand-in for Flutter's NavigationChannel (no registry serves Flutter): the "flutter/navigation"
 * channel. The initial route is sent to the Dart side like any other call, so a run can read the
 * route a page was opened on from DartExecutor.callsReceived("flutter/navigation").
 */
public class NavigationChannel {
    public static final String CHANNEL = "flutter/navigation";
    private final MethodChannel channel;

    public NavigationChannel(DartExecutor dartExecutor) {
        channel = new MethodChannel(dartExecutor, CHANNEL);
    }

    public void setInitialRoute(String initialRoute) {
        channel.invokeMethod("setInitialRoute", initialRoute);
    }
}
