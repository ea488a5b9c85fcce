// Stand-in for CameraX's extra-quality quirk size: the 480p size (720x480) the quirky device records.
package resolution

object Resolutions {
    @JvmField val extraSize = android.util.Size(720, 480)
}
