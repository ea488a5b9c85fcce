// Stand-in for a shortened helper merged into CameraX's executors: closes a stream, ignoring failures.
package androidx.camera.core.impl.utils.executor;

import java.io.Closeable;
import java.io.IOException;

public final class j_2 {
    public static void e(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
            // Nothing to do: the stream was only read.
        }
    }
}
