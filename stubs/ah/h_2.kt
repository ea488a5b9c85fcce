// Stand-in for a shortened merged class; here Crashlytics' cached-settings holder over a clock.
package ah

class h_2(@JvmField val clock: b8.i_2, @JvmField val kind: Int)
