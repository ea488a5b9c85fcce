// Stand-in for Play services' location settings response: which location sources are usable.
package locationsettings

class LocationSettingsResult(@JvmField val response: Response) {
    class Response(@JvmField val flags: Flags?)
    class Flags(@JvmField val locationUsable: Boolean, @JvmField val networkLocationUsable: Boolean)
}
