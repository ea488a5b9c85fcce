// Stand-in for a shortened Compose runtime key (a movable content's key).
package androidx.compose.runtime

data class y0_2(@JvmField val key: Any?)
