// Stand-in for a shortened merged class; here Crashlytics' settings-response parser (kind 10).
package e9

class a_2(@JvmField val kind: Int)
