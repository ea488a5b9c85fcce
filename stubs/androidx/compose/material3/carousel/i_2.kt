// Stand-in for Material 3's CarouselState: d holds its current strategy.
package androidx.compose.material3.carousel

class i_2(@JvmField val d: androidx.compose.runtime.s2_2)
