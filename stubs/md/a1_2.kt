// Stand-in for a shortened process-details value: a is the process name.
package md

class a1_2(@JvmField val a: String)
