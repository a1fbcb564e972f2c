package io.flutter.embedding.engine.dart;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Flutter's DartExecutor (no registry serves Flutter; the app's Dart pages are not in
 * the tree). It stands for the running Dart code of one engine:
 * <ul>
 * <li>Dart to native: a run (a test or the start command) sends the calls the Dart pages would
 * with {@link #invokeFromDart} (this engine) or {@link #sendFromDart} (the engine whose handler for
 * the channel was set last). The call reaches the handler the app registered through
 * MethodChannel.setMethodCallHandler, on the main thread, and the handler's reply comes back
 * through the MethodChannel.Result the run passed in. A channel with no handler answers
 * notImplemented, as Flutter does.</li>
 * <li>Native to Dart: calls the app sends with MethodChannel.invokeMethod are kept per channel, in
 * order, and can be read with {@link #callsReceived}.</li>
 * </ul>
 */
public class DartExecutor implements BinaryMessenger {
    private static final Map<String, DartExecutor> lastByChannel = new HashMap<>();

    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    private final Map<String, List<MethodCall>> received = new HashMap<>();
    private DartEntrypoint entrypoint;

    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
        entrypoint = dartEntrypoint;
    }

    public boolean isExecutingDart() {
        return entrypoint != null;
    }

    @Override
    public synchronized void send(String channel, MethodCall call) {
        List<MethodCall> calls = received.get(channel);
        if (calls == null) {
            calls = new ArrayList<>();
            received.put(channel, calls);
        }
        calls.add(call);
    }

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        synchronized (DartExecutor.class) {
            if (handler == null) {
                handlers.remove(channel);
            } else {
                handlers.put(channel, handler);
                lastByChannel.put(channel, this);
            }
        }
    }

    /**
     * The calls the app has sent to the Dart side on this channel so far.
     */
    public synchronized List<MethodCall> callsReceived(String channel) {
        List<MethodCall> calls = received.get(channel);
        return calls == null ? new ArrayList<MethodCall>() : new ArrayList<>(calls);
    }

    /**
     * A Dart page of this engine calls {@code method} on {@code channel}. Dart code runs only after
     * executeDartEntrypoint.
     */
    public void invokeFromDart(final String channel, final String method, final Object arguments,
                               final MethodChannel.Result result) {
        if (!isExecutingDart()) {
            throw new IllegalStateException("Dart is not running on this engine");
        }
        Runnable deliver = new Runnable() {
            @Override
            public void run() {
                MethodChannel.MethodCallHandler handler;
                synchronized (DartExecutor.class) {
                    handler = handlers.get(channel);
                }
                if (handler == null) {
                    result.notImplemented();
                } else {
                    handler.onMethodCall(new MethodCall(method, arguments), result);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver.run();
        } else {
            new Handler(Looper.getMainLooper()).post(deliver);
        }
    }

    /**
     * Like {@link #invokeFromDart}, on the engine where the app set the channel's handler last.
     */
    public static void sendFromDart(String channel, String method, Object arguments, MethodChannel.Result result) {
        DartExecutor executor;
        synchronized (DartExecutor.class) {
            executor = lastByChannel.get(channel);
        }
        if (executor == null) {
            result.notImplemented();
        } else {
            executor.invokeFromDart(channel, method, arguments, result);
        }
    }

    /**
     * The Dart function an engine starts with.
     */
    public static class DartEntrypoint {
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String dartEntrypointFunctionName) {
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("main");
        }
    }
}
