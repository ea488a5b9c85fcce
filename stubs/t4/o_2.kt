// Stand-in for media3's DRM session manager provider (o_2: a gives the manager for an item) and manager (n_2).
package t4

fun interface o_2 {
    fun a(item: androidx.media3.common.c0_2): n_2
}

open class n_2
