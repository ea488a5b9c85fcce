// Stand-in for media3's shortened Consumer.
package j4

fun interface g_2 {
    fun accept(o1: Any?)
}
