// Stand-in for a shortened class merged with others: a value (b_2) tagged with a kind; an input-content
// payload, or the remote-config deferred.
package f0

class a_2(@JvmField val b_2: Any?, @JvmField val a: Int)
