// Stand-in for the Flutter engine's platform-views channel handler (the engine is not rebuilt): each call is
// kept, and answered with success.
package callbacks

import channels.ChannelResult
import messaging.CallHandler
import messaging.CallResult
import messaging.MethodCall

class ChannelHandler(@JvmField val owner: Any?, @JvmField val kind: Int) : CallHandler {
    @JvmField val calls = ArrayList<MethodCall>()
    override fun onMethodCall(call: MethodCall, result: CallResult) {
        calls.add(call)
        (result as ChannelResult).success(null)
    }
}
