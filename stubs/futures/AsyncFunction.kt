// Stand-in for Guava's AsyncFunction.
package futures

fun interface AsyncFunction {
    fun apply(result: Any?): com.google.common.util.concurrent.q0_2<*>
}
