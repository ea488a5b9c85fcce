// Stand-in for Crashlytics' registrar: the keys of its background (a_3), blocking (b_2) and lightweight (c)
// executors in the component container.
package com.google.firebase.crashlytics

class CrashlyticsRegistrar {
    @JvmField val a_3: Any = "Background"
    @JvmField val b_2: Any = "Blocking"
    @JvmField val c: Any = "Lightweight"
}
