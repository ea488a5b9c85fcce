// Stand-in for Crashlytics' send-reports step: once the settings (given) are loaded, e_2 sends the reports of the
// controller (f), of the session too when the send is on demand (e).
package com.google.firebase.crashlytics.internal.common

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Callable

class j_2(@JvmField val f: l, @JvmField val e: Boolean, private val sessionId: String?, private val settings: Any?) : Callable<Task<*>> {
    override fun call(): Task<*> = Tasks.forResult(settings).onSuccessTask(androidx.work.impl.model.e_2(sessionId, this, 0))
}
