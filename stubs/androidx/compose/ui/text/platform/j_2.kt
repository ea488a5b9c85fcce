// Stand-in for Compose's ImmutableBool: a State that never changes.
package androidx.compose.ui.text.platform

class j_2(override val value: Boolean) : androidx.compose.runtime.s2_2
