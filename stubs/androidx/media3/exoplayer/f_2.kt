// Stand-in for media3's shortened Renderer: the track type it renders (1 audio, 2 video, 3 text, 4 image, 5
// metadata, 6 camera motion).
package androidx.media3.exoplayer

abstract class f_2(@JvmField val trackType: Int)
