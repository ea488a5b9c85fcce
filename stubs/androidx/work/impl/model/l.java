// Stand-in for a shortened multi-role holder: c is its handler slot; as the keyboard channel's handler it
// answers getKeyboardState with the pressed keys held in c (none when empty).
package androidx.work.impl.model;

import channels.ChannelResult;

import java.util.HashMap;

import messaging.CallHandler;
import messaging.CallResult;
import messaging.MethodCall;

public class l implements CallHandler {
    public final Object owner;
    public Object c;

    public l(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onMethodCall(MethodCall call, CallResult result) {
        if ("getKeyboardState".equals(call.method)) {
            ((ChannelResult) result).success(c != null ? c : new HashMap<>());
        } else {
            ((ChannelResult) result).notImplemented();
        }
    }
}
