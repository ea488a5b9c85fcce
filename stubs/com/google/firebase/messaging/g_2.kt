// Stand-in for FCM's shortened EnhancedIntentService: handleIntent handles one intent (handled lists them).
package com.google.firebase.messaging

open class g_2 : android.app.Service() {
    @JvmField val handled = ArrayList<android.content.Intent>()
    open fun handleIntent(intent: android.content.Intent) {
        handled.add(intent)
    }
    /**
     * onBind gives null in this stub, unlike FCM's EnhancedIntentService, which returns a binder
     * that passes each intent on to handleIntent.
     */
    override fun onBind(intent: android.content.Intent?): android.os.IBinder? = null
}
