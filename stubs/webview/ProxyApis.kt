// Stand-in for webview_flutter's Pigeon proxy APIs (each with its registrar) and the native objects they add:
// the WebChromeClient, a named JavaScript channel, and the host APIs (WebStorage).
package webview

import camera.ProxyApiRegistrar

open class ProxyApi(@JvmField val registrar: ProxyApiRegistrar)

class ChromeClientProxyApi(registrar: ProxyApiRegistrar) : ProxyApi(registrar)

class NamedChannelProxyApi(registrar: ProxyApiRegistrar) : ProxyApi(registrar)

class HostProxyApi(registrar: ProxyApiRegistrar) : ProxyApi(registrar)

class ChromeClient(@JvmField val api: ChromeClientProxyApi) : android.webkit.WebChromeClient()

class NamedChannel(@JvmField val name: String, @JvmField val api: NamedChannelProxyApi)
