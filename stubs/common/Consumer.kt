// Stand-in for RxJava's Consumer.
package common

fun interface Consumer {
    /**
     * This stub takes Any? and declares no exception. RxJava's Consumer is generic, and its accept
     * may throw.
     */
    fun accept(value: Any?)
}
