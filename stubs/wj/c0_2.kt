// Stand-in for a shortened interface that takes listeners.
package wj

interface c0_2 {
    fun f(listener: i1_2)
}
