// Stand-in for Compose's LazyLayoutIntervalContent.Interval: the content of one interval of a lazy layout's items.
package androidx.compose.foundation.lazy.layout

interface p_2
