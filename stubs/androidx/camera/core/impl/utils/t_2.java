// Stand-in for CameraX's TransformUtils: a is the normalized rectangle; a(source, target, rotation, mirroring)
// maps source onto target through it, rotated then mirrored; f a rectangle's size, h a size rotated, e whether two
// sizes have one aspect ratio (within a pixel of rounding unless the first is exact).
package androidx.camera.core.impl.utils;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class t_2 {
    public static final RectF a = new RectF(-1, -1, 1, 1);

    public static Matrix a(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, a, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirroring) {
            matrix.postScale(-1, 1);
        }
        Matrix toTarget = new Matrix();
        toTarget.setRectToRect(a, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(toTarget);
        return matrix;
    }

    public static Size f(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static Size h(Size size, int rotationDegrees) {
        return rotationDegrees % 180 == 0 ? size : new Size(size.getHeight(), size.getWidth());
    }

    public static boolean e(Size first, boolean exact, Size second) {
        float ratio = (float) second.getWidth() / second.getHeight();
        if (exact) {
            return (long) first.getWidth() * second.getHeight() == (long) first.getHeight() * second.getWidth();
        }
        float low = (first.getWidth() - 1f) / (first.getHeight() + 1f);
        float high = first.getHeight() > 1 ? (first.getWidth() + 1f) / (first.getHeight() - 1f) : Float.MAX_VALUE;
        return low <= ratio && ratio <= high;
    }
}
