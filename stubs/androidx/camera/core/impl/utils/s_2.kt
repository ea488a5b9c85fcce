// Stand-in for CameraX's LiveData redirect: n is the source it follows, l sets the value it shows (values).
package androidx.camera.core.impl.utils

class s_2(@JvmField val n: Any) {
    @JvmField val values = ArrayList<Any?>()
    fun l(value: Any?) {
        values.add(value)
    }
}
