// Stand-in for Compose's shortened runtime helpers: s is mutableStateOf.
package androidx.compose.runtime

object b {
    @JvmStatic
    fun s(value: Any?) = k1_2(value)
}
