// Stand-in for webview_flutter's WebViewClient proxy: its Pigeon API, whose registrar is the session holder.
package webviewclient

class ClientProxy(@JvmField val api: webview.ScriptChannel.Api)
