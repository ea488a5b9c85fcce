// Stand-in for a shortened ASN.1 encodable (BouncyCastle role): it gives its primitive to write.
package qk

fun interface d_2 {
    fun d(): o_2
}
