// Stand-in for CameraX's LiveData redirect: n is the source it follows, l sets the value it shows (values); the
// static n shows a LiveData's current value.
package androidx.camera.core.impl.utils

class s_2(@JvmField val n: Any) {
    @JvmField val values = ArrayList<Any?>()
    fun l(value: Any?) {
        values.add(value)
    }

    companion object {
        @JvmStatic
        fun n(redirect: s_2?, source: androidx.lifecycle.p0_2?) = redirect!!.l(source?.d())
    }
}
