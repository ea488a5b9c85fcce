// Stand-in for Flutter's binary message handler (b: f takes a message and the reply sink) and reply (c_2).
package th

fun interface b {
    fun f(message: Any?, reply: r9.m_2)
}

fun interface c_2 {
    fun c(reply: Any?)
}
