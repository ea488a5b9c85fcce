// Stand-in for a shortened closeable resource.
package we

class d_2 : java.io.Closeable {
    @JvmField var closed = false
    override fun close() {
        closed = true
    }
}
