// Stand-in for Crashlytics' user-metadata writer (kind 13): persists a changed user id as the session's
// user-data file, {"userId": ...}, under the open-sessions folder.
package player

import java.io.File

class IndexedRunnable(private val target: Any?, private val kind: Int) : Runnable {
    override fun run() {
        val metadata = target as pd.c_2
        val userId = synchronized(metadata.reference) {
            if (!metadata.reference.isMarked) return
            metadata.reference.reference.also { metadata.reference.set(it, false) }
        }
        val file = File((metadata.b as pd.c_2).d as File, "${metadata.a}/user-data")
        file.parentFile.mkdirs()
        file.writeText(org.json.JSONObject().put("userId", userId ?: org.json.JSONObject.NULL).toString())
    }
}
