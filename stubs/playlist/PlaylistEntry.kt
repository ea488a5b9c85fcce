// Stand-in for media3 HLS's media-playlist bundle: reload loads the playlist again (counted in loads; forced
// ones in forcedLoads).
package playlist

class PlaylistEntry(@JvmField val url: android.net.Uri) {
    @JvmField var loads = 0
    @JvmField var forcedLoads = 0
    fun reload(force: Boolean) {
        loads++
        if (force) forcedLoads++
    }
}
