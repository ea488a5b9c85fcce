// Stand-in for a shortened Pigeon reply: the callback a reply to message kind a is handed to.
package androidx.privacysandbox.ads.adservices.appsetid

class c_2(@JvmField val callback: androidx.activity.r0_2, @JvmField val a: Int)
