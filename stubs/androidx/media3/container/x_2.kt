// Stand-in for media3's shortened ReorderingSeiMessageQueue: a holds each message (a copy of its unread bytes) in
// time order and hands the earliest on once more than the maximum size (x) are held.
package androidx.media3.container

import mediautil.ParsableBytes
import java.util.PriorityQueue

class x_2(private val consumer: w_2) {
    private val queue = PriorityQueue<Pair<Long, ParsableBytes>>(compareBy { it.first })
    private var maxSize = 0

    fun x(size: Int) {
        maxSize = size
        flush()
    }

    fun a(presentationTimeUs: Long, data: ParsableBytes) {
        queue.add(presentationTimeUs to ParsableBytes(data.data.copyOfRange(data.position, data.data.size)))
        flush()
    }

    private fun flush() {
        while (queue.size > maxSize) queue.poll().let { consumer.a(it.first, it.second) }
    }
}
