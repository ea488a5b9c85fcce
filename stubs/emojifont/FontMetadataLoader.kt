// Stand-in for EmojiCompat's metadata loader (load hands the load to its executor), the font-request loader
// (its provider's authority, the executor it loads on, set under lock), and the callback of a load.
package emojifont

import java.util.concurrent.Executor

interface MetadataLoader {
    fun load(callback: LoadCallback)
}

class FontMetadataLoader(@JvmField val context: android.content.Context, @JvmField val authority: String) : MetadataLoader {
    @JvmField val lock = Any()
    @JvmField var executor: Executor? = null
    @JvmField val loads = ArrayList<LoadCallback>()

    override fun load(callback: LoadCallback) {
        // A null executor throws here, where EmojiCompat starts its own background executor
        // instead.
        synchronized(lock) { executor }!!.execute { loads.add(callback) }
    }
}

class LoadCallback(@JvmField val callback: kotlin.reflect.v_2, @JvmField val executor: Executor)
