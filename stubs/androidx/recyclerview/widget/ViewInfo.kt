// Stand-in for RecyclerView's shortened ViewHolder (d1_2) and ViewInfoStore.InfoRecord (n1: flags a, pre-layout
// info b, post-layout info c; a() takes one from the pool d, whose b gives one back).
package androidx.recyclerview.widget

import androidx.media3.common.i0_2

open class d1_2(@JvmField val itemView: android.view.View?)

class n1 {
    @JvmField var a = 0
    @JvmField var b: i0_2? = null
    @JvmField var c: i0_2? = null

    class Pool {
        private val records = ArrayDeque<n1>()
        fun a() = records.removeLastOrNull() ?: n1()
        /**
         * Takes the record back as it is; RecyclerView's recycle clears it first.
         */
        fun b(record: n1) = records.addLast(record)
    }

    companion object {
        @JvmField val d = Pool()

        @JvmStatic
        fun a() = d.a()
    }
}
