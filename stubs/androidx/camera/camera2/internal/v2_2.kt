// Stand-in for CameraX's capture pipeline as the image reader feeds it (v2_2: a the request in flight, p
// takes an image) and for a merged key-event responder (r2_2: n takes whether the framework handled the key).
package androidx.camera.camera2.internal

class v2_2(@JvmField var a: Any?) {
    @JvmField val images = ArrayList<Any>()
    fun p(image: androidx.camera.core.ImageProxy) {
        images.add(image)
    }
}

class r2_2 {
    @JvmField var handled: Boolean? = null
    fun n(handled: Boolean) {
        this.handled = handled
    }
}
