// Stand-in for Crashlytics' settings: the request (d_2) and the controller (b: c loads the cached settings
// file as JSON on the workers; the server is not asked).
package com.google.firebase.crashlytics.internal.settings

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.crashlytics.internal.concurrency.e_2
import org.json.JSONObject

class d_2(
    @JvmField val appId: String?, @JvmField val deviceModel: String, @JvmField val osBuildVersion: String,
    @JvmField val osDisplayVersion: String, @JvmField val idManager: Any?, @JvmField val instanceId: String?,
    @JvmField val displayVersion: String?, @JvmField val buildVersion: String?, @JvmField val source: Int,
)

class b(
    @JvmField val context: android.content.Context, @JvmField val request: d_2, @JvmField val clock: Any?,
    @JvmField val cache: Any?, @JvmField val file: lh.g_2, @JvmField val call: Any?, @JvmField val arbiter: Any?,
) {
    /**
     * A missing file gives null and expiry is never checked, while Crashlytics' controller fetches
     * fresh settings in that case.
     */
    fun c(workers: e_2): Task<Any?> = Tasks.call(workers.a.a) { file.a?.takeIf { it.exists() }?.let { JSONObject(it.readText()) } }
}
