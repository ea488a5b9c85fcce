// Stand-in for a shortened class merged with others: seven values (a person's name or a calendar event), or
// Crashlytics' file store (a the process name, b the files folder, c its root and d-g the open-sessions,
// reports, priority-reports and native-reports folders; f makes a folder), or a session's user metadata (a the
// session id, b the file store, the user id in reference, marked while unsaved, and the workers that save it).
package pd

import java.io.File
import java.util.concurrent.atomic.AtomicMarkableReference

class c_2(
    @JvmField var a: Any?, @JvmField var b: Any?, @JvmField var c: Any?, @JvmField var d: Any?, @JvmField var e: Any?,
    @JvmField var f: Any?, @JvmField var g: Any?,
) {
    @JvmField val reference = AtomicMarkableReference<String?>(null, false)
    @JvmField var workers: Any? = null

    constructor() : this(null, null, null, null, null, null, null)

    constructor(sessionId: String, store: c_2, workers: Any?) : this(sessionId, store, null, null, null, null, null) {
        this.workers = workers
    }

    companion object {
        @JvmStatic
        fun f(dir: File) = dir.mkdirs()
    }
}
