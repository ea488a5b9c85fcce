// Stand-in for Flutter's MethodChannel.Result: success and error are channel.MethodResult's.
package channels;

import messaging.CallResult;

public interface ChannelResult extends CallResult, channel.MethodResult {
    void notImplemented();
}
