// Stand-in for WindowManager's shortened sidecar callback: c receives each new WindowLayoutInfo.
package androidx.window.layout.adapter.sidecar

class h_2(@JvmField val c: java.util.function.Consumer<Any?>)
