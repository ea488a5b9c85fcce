// Stand-in for CameraX's TransformUtils: a is the normalized rectangle.
package androidx.camera.core.impl.utils;

import android.graphics.RectF;

public final class t_2 {
    public static final RectF a = new RectF(-1, -1, 1, 1);
}
