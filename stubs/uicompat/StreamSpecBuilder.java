// Stand-in for CameraX's StreamSpec.Builder.
package uicompat;

import android.util.Size;

import androidx.camera.core.impl.o_2;

public class StreamSpecBuilder {
    public Size resolution;

    public o_2 build() {
        // This passes a null resolution on, whereas CameraX's builder throws when the resolution
        // is unset.
        return new o_2(resolution);
    }
}
