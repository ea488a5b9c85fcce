// Stand-in for webview_flutter's Pigeon instance-manager API: the messenger it sends on, and its codec (the standard
// message codec), made on first use.
package webview

class InstanceManagerApi(@JvmField val messenger: messaging.BinaryMessenger) {
    companion object {
        @JvmField val codec: Lazy<Any> = lazy { common.MessageCodec() }
    }
}
