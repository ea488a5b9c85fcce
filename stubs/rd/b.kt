// Stand-in for Crashlytics' stack-trace trimming: a strategy (b), the middle-out one (e6.i_2) and their chain
// (a_2).
package rd

interface b

class a_2(@JvmField val strategies: Array<b>) : b
