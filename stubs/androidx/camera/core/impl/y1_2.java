// Stand-in for CameraX's shortened Quirks: a list of quirk objects, looked up by class (b the first, d all).
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class y1_2 {
    public final List<Object> a;

    public y1_2(List<Object> quirks) {
        this.a = quirks;
    }

    /** The first quirk of the given class, or null. */
    public Object b(Class<?> quirkClass) {
        for (Object quirk : a) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }

    public List<Object> d(Class<?> quirkClass) {
        List<Object> found = new ArrayList<>();
        for (Object quirk : a) {
            if (quirkClass.isInstance(quirk)) {
                found.add(quirk);
            }
        }
        return found;
    }
}
