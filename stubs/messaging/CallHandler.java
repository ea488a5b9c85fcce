// Stand-in for Flutter's MethodCallHandler.
package messaging;

public interface CallHandler {
    void onMethodCall(MethodCall call, CallResult result);
}
