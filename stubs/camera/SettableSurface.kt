// Stand-in for CameraX's surface edge pieces: the settable surface (the completer of its surface) and a surface
// output (its surface, format and camera input info, and the completer of its close).
package camera

class SettableSurface {
    @JvmField var completer: androidx.concurrent.futures.h_2? = null
}

class SurfaceOutput @JvmOverloads constructor(@JvmField val surface: Any? = null, @JvmField val format: Int = 0, @JvmField val info: Any? = null) {
    @JvmField var closeCompleter: androidx.concurrent.futures.h_2? = null
}
