// Stand-in for Crashlytics' native-component proxy (b: the component once available) and the process-name
// lookup (c_2.a.b gives md.a1_2).
package id

import android.content.Context
import java.util.concurrent.atomic.AtomicReference

class b(@JvmField val deferred: Any?) {
    @JvmField val b = AtomicReference<b?>()
}

object c_2 {
    @JvmField val a = ProcessNames()

    class ProcessNames {
        fun b(context: Context): Any = md.a1_2(android.app.Application.getProcessName() ?: context.packageName)
    }
}
