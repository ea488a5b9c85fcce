// Stand-in for CameraX's shortened StreamSpec: its resolution (a); b gives a builder from it.
package androidx.camera.core.impl;

import android.util.Size;

import uicompat.StreamSpecBuilder;

public class o_2 {
    public final Size a;

    public o_2(Size resolution) {
        a = resolution;
    }

    public StreamSpecBuilder b() {
        StreamSpecBuilder builder = new StreamSpecBuilder();
        builder.resolution = a;
        return builder;
    }
}
