// Stand-in for CameraX's dynamic-range check of a video profile: its HDR format and bit depth match the range.
package profiles

object ProfileFilter {
    @JvmStatic
    fun matches(profile: androidx.camera.core.impl.j_2, range: androidx.camera.core.d0_2) =
        profile.j == range.encoding && profile.h == range.bitDepth
}
