// Stand-in for Flutter's default channel handlers: kind 6 (navigation) answers every call with null.
package handlers;

import channels.ChannelResult;

import messaging.CallHandler;
import messaging.CallResult;
import messaging.MethodCall;

public class CallbackDispatcher implements CallHandler {
    public final int kind;

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void onMethodCall(MethodCall call, CallResult result) {
        ((ChannelResult) result).success(null);
    }
}
