// Stand-in for the geolocator plugin's location-services check (the result it answers), its callbacks for a
// position or an error, and its updater (startUpdates starts updates for a request; started lists them).
package geolocation

class ServiceCheckRequest(@JvmField val result: channels.ChannelResult)

class LocationUpdater(@JvmField val request: Any?) {
    @JvmField val started = ArrayList<Any?>()
    fun startUpdates(request: Any?) {
        started.add(request)
    }
}
