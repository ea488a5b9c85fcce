// Stand-in for media3's error of a reloaded DASH manifest that is older than the one held.
package androidx.media3.exoplayer.dash

import java.io.IOException

class DashManifestStaleException : IOException()
