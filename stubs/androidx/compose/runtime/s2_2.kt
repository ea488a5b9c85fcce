// Stand-in for Compose's State: a value to read.
package androidx.compose.runtime

interface s2_2 {
    val value: Any?
}
