// Stand-in for CameraX's Quirks: the device quirks that apply, looked up by class.
package androidx.camera.core.impl;

import java.util.List;

public class y1_2 {
    private final List<Object> quirks;

    public y1_2(List<Object> quirks) {
        this.quirks = quirks;
    }

    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
