// Stand-in for Compose's MutableState: a value to read and set.
package androidx.compose.runtime

class k1_2(override var value: Any?) : s2_2
