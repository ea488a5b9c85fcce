// Stand-in for media3's camera-motion renderer.
package motion

class MotionTrackRenderer : androidx.media3.exoplayer.f_2(6)
