// Stand-in for webview_flutter's JavaScriptChannel: its Pigeon API, whose registrar is the session holder
// (c its messenger, p its codec).
package webview

class ScriptChannel(@JvmField val api: Api) {
    class Api(@JvmField val registrar: androidx.camera.core.impl.l)
}
