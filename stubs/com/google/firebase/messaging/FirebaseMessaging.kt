// Stand-in for Firebase Cloud Messaging: the token the FCM server gave this install (a reads it, failing
// without one), the forwarding intent handler (k), the token fetcher of the instance-id path (o_2), the
// wakeful-intent completer (c0_2), the pending service bind request (e0_2: its intent a, its task source b) and
// the failure listener that logs (p_2).
package com.google.firebase.messaging

import android.content.Intent
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.IOException

class FirebaseMessaging(@JvmField var token: String?) {
    /**
     * No token is ever fetched here, so with none this throws, while FCM would ask its server for
     * a new token.
     */
    fun a(): Any = token ?: throw IOException("SERVICE_NOT_AVAILABLE")
}

class o_2(private val messaging: FirebaseMessaging) {
    fun a(): Any = messaging.a()
}

class k {
    @JvmField val handled = ArrayList<Intent>()
    fun a(intent: Intent) {
        handled.add(intent)
    }
}

object c0_2 {
    @JvmField val completed = ArrayList<Intent>()
    @JvmStatic
    fun b(intent: Intent) {
        completed.add(intent)
    }
}

class e0_2(@JvmField val a: Intent, @JvmField val b: TaskCompletionSource<Any?>)

class p_2(private val kind: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        android.util.Log.w("FirebaseMessaging", "Task failed", e)
    }
}
