// Stand-in for Glide's ExceptionPassthroughInputStream: the exception a read hit, if any.
package stream

class ExceptionHolder {
    @JvmField var exception: java.io.IOException? = null
}
