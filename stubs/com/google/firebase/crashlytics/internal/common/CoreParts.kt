// Stand-in for Crashlytics' core parts: CommonUtils (f_2: h is SHA-1 in hex, d a resource id by name), the
// data-collection arbiter (u_2; made from a context it is media3's audio sink builder: a built, e its processor
// chain, g its buffer sizer), the id manager (x_2: d the installer package, h the characters kept out of
// device strings), the sessions subscriber (i_2), a build-id entry (d_2), the app data (a_2: b the build id,
// f the version code, g the version name), a session id (e_2), the uncaught-exception handler (t_2), the
// start-up tasks (p_2 kind 0: did the last start leave its initialization marker; m_2: finish the start-up
// by sending what is unsent) and the delivery mechanism.
package com.google.firebase.crashlytics.internal.common

import android.content.Context
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean

object f_2 {
    @JvmStatic
    fun h(text: String) = MessageDigest.getInstance("SHA-1").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun d(context: Context, name: String, type: String) = context.resources.getIdentifier(name, type, context.packageName)
}

class u_2(@JvmField val app: com.google.firebase.f_2?) {
    @JvmField var context: Context? = null
    @JvmField var a = false
    @JvmField var e: Any? = null
    @JvmField var g: Any? = null

    constructor(context: Context) : this(null) {
        this.context = context
    }
}

class x_2(
    @JvmField val context: Context, @JvmField val packageName: String, @JvmField val installations: Any?,
    @JvmField val arbiter: u_2,
) {
    fun d(): String? = context.packageManager.getInstallerPackageName(packageName)

    companion object {
        @JvmField val h = "[^\\p{Alnum}]"
    }
}

class i_2(@JvmField val arbiter: u_2, @JvmField val store: pd.c_2)

class d_2(@JvmField val a: String, @JvmField val arch: String, @JvmField val buildId: String)

class a_2(@JvmField val b: String?, @JvmField val f: String, @JvmField val g: String?) {
    companion object {
        @JvmStatic
        fun a(context: Context, ids: x_2, appId: String?, buildId: String?, infos: List<d_2>, process: Any?): a_2 {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            return a_2(buildId, info.longVersionCode.toString(), info.versionName)
        }
    }
}

class e_2 {
    @JvmField val a: String = java.util.UUID.randomUUID().toString().replace("-", "")
}

class t_2(
    private val listener: n9.i_2, private val settings: Any?, private val previous: Thread.UncaughtExceptionHandler?,
    private val nativeComponent: Any?,
) : Thread.UncaughtExceptionHandler {
    @JvmField val e = AtomicBoolean()

    /**
     * Here the native component is never checked and an exception thrown by the listener is not
     * caught. Crashlytics skips the listener when native crash data exists for the session, and it
     * logs listener errors. In both, the previous handler still runs and the flag is cleared.
     */
    override fun uncaughtException(thread: Thread, error: Throwable) {
        e.set(true)
        try {
            listener.a(settings, thread, error)
        } finally {
            previous?.uncaughtException(thread, error)
            e.set(false)
        }
    }
}

class p_2(private val core: r_2, private val kind: Int) : Callable<Boolean> {
    override fun call() = File(core.e.b_2.let { (it as pd.c_2).c as File }, core.e.a as String).delete()
}

class m_2(private val core: r_2, private val settings: Any?, private val kind: Int) : Runnable, Callable<Any?> {
    override fun call(): Any? {
        run()
        return null
    }

    override fun run() {
        val marker = File((core.e.b_2 as pd.c_2).c as File, core.e.a as String)
        marker.createNewFile()
        try {
            core.h?.let { l.a(it) }
        } finally {
            marker.delete()
        }
    }
}

enum class DeliveryMechanism(private val id: Int) {
    DEVELOPER(1), APP_STORE(4);

    fun getId() = id

    companion object {
        @JvmStatic
        fun determineFrom(installer: String?) = if (installer == null) DEVELOPER else APP_STORE
    }
}
