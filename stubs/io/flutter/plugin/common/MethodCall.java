package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's MethodCall (no registry serves Flutter): a method name with its arguments.
 */
public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    @Override
    public String toString() {
        return method + "(" + arguments + ")";
    }
}
