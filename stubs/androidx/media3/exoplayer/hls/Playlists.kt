// Stand-in for media3 HLS under its shortened names: the media source (q_2: c the lazily made playlist
// tracker), a playlist reload request (j_2: u its URL), and the tracker (k: b_2.d the playlist entries by URL).
package androidx.media3.exoplayer.hls

import android.net.Uri

class q_2(@JvmField val c: Lazy<Any?>)

class j_2(@JvmField val u: Uri)

class k {
    @JvmField val b_2 = Bundles()

    class Bundles {
        @JvmField val d = HashMap<Uri, Any?>()
    }
}
