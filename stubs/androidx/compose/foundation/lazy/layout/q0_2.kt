// Stand-in for a shortened class merged into Compose's lazy layout; here the Wi-Fi value of a barcode.
package androidx.compose.foundation.lazy.layout

data class q0_2(val a: String?, val b: String?, val c: Int)
