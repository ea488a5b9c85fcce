// Stand-in for Objenesis' ObjectInstantiator.
package instantiator

fun interface InstanceCreator {
    fun newInstance(): Any?
}
