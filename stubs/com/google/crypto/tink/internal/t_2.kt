// Stand-in for a shortened Firebase Auth holder under Tink's package: its lock (a), the reCAPTCHA clients by tenant
// (b), the last config (c) and the app (d).
package com.google.crypto.tink.internal

class t_2(@JvmField val d: Any?) {
    @JvmField val a = Any()
    @JvmField val b = HashMap<Any?, Any?>()
    @JvmField var c: Any? = null
}
