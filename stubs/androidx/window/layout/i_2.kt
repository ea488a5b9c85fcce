// Stand-in for WindowManager's shortened WindowLayoutInfo: the display features of a window.
package androidx.window.layout

class i_2(@JvmField val a: List<Any?>)
