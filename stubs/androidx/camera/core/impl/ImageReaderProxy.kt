// Stand-in for CameraX's ImageReaderProxy and its image-available listener.
package androidx.camera.core.impl

fun interface ImageReaderProxy {
    fun acquireLatestImage(): androidx.camera.core.ImageProxy?

    fun interface OnImageAvailableListener {
        fun onImageAvailable(imageReader: ImageReaderProxy)
    }
}
