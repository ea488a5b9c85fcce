// Stand-in for CameraX's shortened AudioSpec: source format (b), source (c), sample-rate range (d), channel count
// (e); -1 means unset.
package androidx.camera.video

class a_2(@JvmField val b: Int, @JvmField val c: Int, @JvmField val d: android.util.Range<Int>, @JvmField val e: Int)
