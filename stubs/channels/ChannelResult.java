// Stand-in for Flutter's MethodChannel.Result.
package channels;

import messaging.CallResult;

public interface ChannelResult extends CallResult {
    void success(Object result);

    void error(String code, String message, Object details);

    void notImplemented();
}
