// Stand-in for a shortened merged class; here Crashlytics' system clock (kind 28).
package b8

class i_2(@JvmField val kind: Int) {
    fun a() = System.currentTimeMillis()
}
