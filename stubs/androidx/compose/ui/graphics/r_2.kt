// Stand-in for Compose's DrawTransform: d translates, i rotates (degrees), a scales the drawing, each applied before
// the transform already set, as a canvas does.
package androidx.compose.ui.graphics

class r_2 {
    @JvmField val matrix = android.graphics.Matrix()

    fun d(dx: Float, dy: Float) {
        matrix.preTranslate(dx, dy)
    }

    fun i(degrees: Float) {
        // Pivots at origin, while Compose defaults to center.
        matrix.preRotate(degrees)
    }

    fun a(scaleX: Float, scaleY: Float) {
        matrix.preScale(scaleX, scaleY)
    }
}
