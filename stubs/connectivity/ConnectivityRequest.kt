// Stand-in for connectivity_plus's pending check: the Flutter result it answers, and the connectivity it reads (the
// ConnectivityManager in manager).
package connectivity

class ConnectivityRequest(@JvmField val result: channels.ChannelResult, @JvmField val connectivity: Connectivity) {
    class Connectivity(@JvmField val manager: android.net.ConnectivityManager)
}
