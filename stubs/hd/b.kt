// Stand-in for Crashlytics' analytics pieces: the deferred analytics proxy (b), the breadcrumb source and
// event logger over it (a_2), and the FirebaseCrashlytics instance wrapping the core (c_2).
package hd

class b(@JvmField val deferred: Any?)

class a_2(@JvmField val analytics: b)

class c_2(@JvmField val a: com.google.firebase.crashlytics.internal.common.r_2)
