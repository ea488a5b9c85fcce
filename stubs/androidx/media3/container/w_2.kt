// Stand-in for media3's ReorderingSeiMessageQueue consumer: a takes an SEI message at its time.
package androidx.media3.container

fun interface w_2 {
    fun a(presentationTimeUs: Long, data: mediautil.ParsableBytes)
}
