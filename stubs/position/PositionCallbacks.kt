// Stand-in for the geolocator plugin's position callbacks.
package position

interface PositionCallbacks {
    fun onPosition(location: android.location.Location)
    fun onError(code: com.baseflow.geolocator.errors.ErrorCodes)
}
