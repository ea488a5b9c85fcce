// Stand-in for a shortened class merged with others; here a barcode's URL bookmark (title a, URL b), and a
// channel's reply sink (c sends the reply; it is kept in reply).
package r9

data class m_2(val a: String?, val b: String?) {
    @JvmField var reply: Any? = null
    fun c(message: List<*>) {
        reply = message
    }
}
