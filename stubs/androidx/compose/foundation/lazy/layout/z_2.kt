// Stand-in for Compose's shortened lazy-layout item kind: b tells whether the item is a sticky header.
package androidx.compose.foundation.lazy.layout

interface z_2 {
    fun b(): Boolean
}
